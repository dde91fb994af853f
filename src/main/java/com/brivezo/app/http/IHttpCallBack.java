package com.brivezo.app.http;

/**
 * 请求回调，均在主线程调用；T 为响应 data 解析成的类型
 */
public interface IHttpCallBack<T> {

    void onSuccess(T t);

    void onFailed(String errorMsg);
}
