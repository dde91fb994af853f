/*
 * Static facade for network calls. init stores one IHttpRequestMode, and get, post and upLoadImage
 * on the singleton pass their arguments straight to it, so init must run before any request.
 * mHttpHandler is bound to the main looper. getParamType reads a callback's declared type argument
 * so a response can be parsed into that class.
 */
package com.brivezo.app.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求入口，init 时注入具体实现（OkHttpImplement）
 */
public class LibHttp {

    //回调切回主线程
    public static Handler mHttpHandler = new Handler(Looper.getMainLooper());

    private static IHttpRequestMode mRequestMode;
    private static LibHttp mInstance;

    private LibHttp() {
    }

    public static void init(IHttpRequestMode requestMode) {
        mRequestMode = requestMode;
    }

    /**
     * Double-checked lazy singleton. The instance holds no state of its own; every request goes
     * through the static mRequestMode.
     */
    public static LibHttp getInstance() {
        if (mInstance == null) {
            synchronized (LibHttp.class) {
                if (mInstance == null) {
                    mInstance = new LibHttp();
                }
            }
        }
        return mInstance;
    }

    /**
     * @param paramMap 拼到地址后的参数，可为 null
     */
    public void get(Context context, ApiEntity apiEntity, Map<?, ?> paramMap, IHttpCallBack callBack) {
        // Copies any map into a new HashMap<Object, Object>, because the interface takes that
        // type; null stays null.
        mRequestMode.get(context, apiEntity, paramMap == null ? null : new HashMap<Object, Object>(paramMap), callBack);
    }

    public void post(Context context, ApiEntity apiEntity, Object obj, IHttpCallBack callBack) {
        mRequestMode.post(context, apiEntity, obj, callBack);
    }

    public void upLoadImage(ApiEntity apiEntity, Map<String, Object> parms, IHttpCallBack callBack) {
        mRequestMode.upLoadImage(apiEntity, parms, callBack);
    }

    /**
     * 回调声明的泛型类型，例如 new IHttpCallBack<LoginBean>(){} 得到 LoginBean.class
     */
    public static Class getParamType(IHttpCallBack callBack) {
        // Checks only the interfaces the callback's own class implements directly. For
        // IHttpCallBack<List<Foo>> the raw List.class is returned, and a class without such a
        // declaration yields Object.class.
        for (Type type : callBack.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IHttpCallBack.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                return arg instanceof ParameterizedType ? (Class) ((ParameterizedType) arg).getRawType() : (Class) arg;
            }
        }
        return Object.class;
    }
}
