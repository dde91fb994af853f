/*
 * App-wide mutable statics; the API base is read from a system property once, when the class
 * initializes, so later changes to the property are not seen.
 */
package com.brivezo.app.constant;

public class ConstantsAPP {

    /**
     * 接口地址；系统属性 brivezo.api 可指向其他服务器（测试、启动器在应用启动前设置）
     */
    public static String mScheme = System.getProperty("brivezo.api", "https://app.vendor.example");

    //视频在 OSS 上的地址前缀，提交时去掉、显示时拼上
    public static String VIDEO_URL = "https://YOUR_OSS_BUCKET.oss-cn-hangzhou.aliyuncs.com/";

    //相册页是否已定位到选中项
    public static boolean HAS_VIDEO_TAG = false;
}
