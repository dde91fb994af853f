// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize), which no registry serves: it
// keeps the WeChat keys that the app registers (nothing here shares through WeChat).
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId;
    static String weixinSecret;
    static String wxFileProvider;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
