/*
 * Callback base for BaseModel requests: onSuccess stores the whole reply in responseObject, and
 * subclasses call super first and then read data from it.
 */
package com.brivezo.app.znz.network.znzhttp;

import com.alibaba.fastjson.JSONObject;

/**
 * BaseModel 的请求回调（主线程）；子类先调 super.onSuccess，再从 responseObject 取 data
 */
public abstract class ZnzHttpListener {
    public JSONObject responseObject;

    public void onSuccess(JSONObject responseOriginal) {
        responseObject = responseOriginal;
    }

    /**
     * Empty by default, so failures are ignored unless a subclass overrides this.
     */
    public void onFail(String errorMsg) {
    }
}
