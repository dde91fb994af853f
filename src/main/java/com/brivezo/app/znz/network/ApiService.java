package com.brivezo.app.znz.network;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * Retrofit 接口；响应为 {errorCode, msg, data}，由 BaseModel 解析。
 * Retrofit 的参数类型不能带通配符，所以按调用方传入的 Map 类型分别声明
 */
public interface ApiService {

    //店铺相册（图片、视频分组）
    @GET("/fyl/user/shopFiles")
    Observable<ResponseBody> requestPhotoList(@QueryMap Map<String, Object> map);

    //视频上传 OSS 的临时凭证
    @GET("/fyl/getUploadToken")
    Observable<ResponseBody> requestUploadToken(@QueryMap Map<String, Object> map);

    @GET("/fyl/getUploadToken")
    Observable<ResponseBody> requestUploadToken(@QueryMap HashMap<String, String> map);

    //订单消息
    @GET("/fyl/user/orderMsg")
    Observable<ResponseBody> requestOrderMsg(@QueryMap Map<String, String> map);
}
