/*
 * Runs one ApiService call. It shows loading, then reads and parses the body on an IO thread. Back
 * on the main thread it hides loading and routes the result to the listener: an errorCode of 0
 * means success, and any other code or any error goes to onFail.
 */
package com.brivezo.app.znz.base;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.brivezo.app.R;
import com.brivezo.app.znz.network.znzhttp.ZnzHttpListener;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * 执行 ApiService 的请求：后台线程读取并解析响应，主线程回调；errorCode 为 0 时成功
 */
public class BaseModel {
    private final Activity activity;
    private final IView view;

    public BaseModel(Activity activity, IView view) {
        this.activity = activity;
        this.view = view;
    }

    public void request(Observable<ResponseBody> observable, ZnzHttpListener listener) {
        view.UIShowLoding();
        observable.subscribeOn(Schedulers.io())
                .map(body -> {
                    try {
                        // body.string() reads the whole body and closes it; an IOException is
                        // wrapped so it reaches the error callback.
                        return JSONObject.parseObject(body.string());
                    } catch (IOException e) {
                        throw Exceptions.propagate(e);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    view.UIHideLoding();
                    // fastjson's getIntValue gives 0 for a missing key, so a reply without
                    // errorCode also counts as success.
                    if (json != null && json.getIntValue("errorCode") == 0) {
                        listener.onSuccess(json);
                    } else {
                        // json is null when the body parses to nothing; the generic retry message
                        // then replaces the server's msg.
                        listener.onFail(json == null ? activity.getString(R.string.str_request_later) : json.getString("msg"));
                    }
                }, e -> {
                    view.UIHideLoding();
                    // Network and parse errors both show the generic message, and the exception
                    // detail is dropped.
                    listener.onFail(activity.getString(R.string.str_request_later));
                });
    }
}
