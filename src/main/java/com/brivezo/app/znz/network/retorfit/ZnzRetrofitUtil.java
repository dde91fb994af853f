/*
 * Lazily builds one Retrofit instance and hands out ApiService proxies from it. Its OkHttp client
 * appends tokenId to the query string of every request. The base URL is read once when the
 * singleton is created, so later changes to ConstantsAPP.mScheme are not picked up.
 */
package com.brivezo.app.znz.network.retorfit;

import com.brivezo.app.constant.ConstantsAPP;
import com.brivezo.app.store.SpUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit 服务创建；每个请求都带上登录 tokenId
 */
public class ZnzRetrofitUtil {
    private static ZnzRetrofitUtil mInstance;
    private final Retrofit mRetrofit;

    private ZnzRetrofitUtil() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request, so a login after the singleton exists
                    // still takes effect; tokenId is appended even if the URL already carries one.
                    HttpUrl url = request.url().newBuilder()
                            .addQueryParameter("tokenId", SpUtils.getInstance().getString("tokenId"))
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        // 地址取 ConstantsAPP.mScheme,和 UrlConstant 一样在首次使用时定下
        mRetrofit = new Retrofit.Builder()
                .baseUrl(ConstantsAPP.mScheme + "/")
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static ZnzRetrofitUtil getInstance() {
        // Double-checked creation under the class lock.
        if (mInstance == null) {
            synchronized (ZnzRetrofitUtil.class) {
                if (mInstance == null) {
                    mInstance = new ZnzRetrofitUtil();
                }
            }
        }
        return mInstance;
    }

    public <T> T createService(Class<T> service) {
        // Retrofit builds a new proxy on each call, so callers may keep the result.
        return mRetrofit.create(service);
    }
}
