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
    private final OkHttpClient mClient;

    private ZnzRetrofitUtil() {
        mClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .addQueryParameter("tokenId", SpUtils.getInstance().getString("tokenId"))
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
    }

    public static ZnzRetrofitUtil getInstance() {
        if (mInstance == null) {
            synchronized (ZnzRetrofitUtil.class) {
                if (mInstance == null) {
                    mInstance = new ZnzRetrofitUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * 地址取当前的 ConstantsAPP.mScheme
     */
    public <T> T createService(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(ConstantsAPP.mScheme + "/")
                .client(mClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
