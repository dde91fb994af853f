package com.brivezo.app.http;

/**
 * 一个接口的请求描述，由 ApiConfig 构建
 */
public class ApiEntity {
    public String mUrl;                     //完整地址
    public boolean mShowLoading = true;     //请求时是否显示加载框
    public boolean mLoadingCancelable;      //加载框是否可取消
}
