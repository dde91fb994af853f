/*
 * Contract for the transport that LibHttp forwards requests to once LibHttp.init has stored it.
 * Each method takes an ApiEntity for the address and loading options, and reports the outcome
 * through an IHttpCallBack.
 */
package com.brivezo.app.http;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求的实现方式，LibHttp 把请求转交给它
 */
public interface IHttpRequestMode {

    void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> paramMap, IHttpCallBack httpRequestCallBack);

    /**
     * Variant with an isJumpLogin flag; LibHttp's own get calls the four-argument form.
     */
    void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> paramMap, boolean isJumpLogin, IHttpCallBack httpRequestCallBack);

    void post(Context context, ApiEntity apiEntity, Object obj, IHttpCallBack httpRequestCallBack);

    void postEncode(Context context, ApiEntity apiEntity, Object obj, IHttpCallBack httpRequestCallBack);

    void upLoadImage(ApiEntity apiEntity, String tokenId, String dir, String filePath, IHttpCallBack callBack);

    void upLoadImage(ApiEntity apiEntity, String tokenId, String type, String dir, String source, String filePath, IHttpCallBack callBack);

    void upLoadImage(ApiEntity apiEntity, Map<String, Object> parms, IHttpCallBack callBack);

    void upLoadImage(ApiEntity url, String filePath, IHttpCallBack callBack);

    void getFile(ApiEntity apiEntity, String filePath, String fileName, IHttpCallBack httpRequestCallBack);
}
