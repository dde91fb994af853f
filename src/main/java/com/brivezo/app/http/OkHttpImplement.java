/*
 * Sends every request type of IHttpRequestMode through one shared OkHttp client, asynchronously
 * with enqueue: GET, signed JSON POST, plain POST, multipart image upload and file download. Each
 * JSON response is parsed into BaseResponse, and its data field is serialised back to JSON and
 * handed to responeSuccess. responeSuccess posts to LibHttp.mHttpHandler and converts that JSON to
 * the type the callback expects; network and parse failures are posted the same way through
 * responeError. A loading view may be shown when a request starts and is closed from the response
 * callbacks through dismissDialog. In post, postEncode and getCommon (the last only when
 * isJumpLogin is true), errorCode 10001 clears stored login state through ExitApp and opens
 * LoginWithSmsActivity through goLogin instead of delivering data.
 */
package com.brivezo.app.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.brivezo.app.R;
import com.brivezo.app.bean.ImageName;
import com.brivezo.app.bean.base.BaseResponse;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.file.LibFileUtil;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.UserShopDetailsActivity;
import com.brivezo.app.url.UrlUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpImplement implements IHttpRequestMode {

    /**
     * Passed to responeSuccess as the JSON text once getFile has written the downloaded bytes to
     * disk.
     */
    public static final String SUCCESS = "success";
    /**
     * Failure message that postEncode passes to onFailed when the server answers with errorCode
     * 10001.
     */
    public static final String NOT_LOGIN = "not_login";
    /**
     * Built once in the constructor and shared by all requests; the Callback bodies below run on
     * its dispatcher threads, not on the caller's thread.
     */
    private OkHttpClient mClient = null;
    /**
     * Holds the retry and timeout settings; changes made to it after clientBuild do not reach
     * mClient, because OkHttp's build takes a snapshot.
     */
    private OkHttpClient.Builder mBuilder;
    /**
     * One instance serves request serialisation, BaseResponse parsing and the final conversion
     * into the callback's parameter type.
     */
    private Gson mGson = null;
    /**
     * Context from the constructor, used for toasts, the failure string resource and starting the
     * login activity; it is independent of the per-call context that controls the loading view.
     */
    private Context mContext;
    /**
     * Seconds, applied to the connect, read and write timeouts alike.
     */
    private final int TIME_OUT = 60;

    /**
     * Sets the three timeouts to TIME_OUT seconds and retries on connection failure; mGson and
     * mContext are assigned after the client is built, but nothing reads them until a request is
     * made.
     */
    public OkHttpImplement(Context context, boolean canProxy) {
        mBuilder = new OkHttpClient().newBuilder()
                .retryOnConnectionFailure(true)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS);

        clientBuild(canProxy);
        mGson = new Gson();
        mContext= context;
    }

    /**
     * Creates mClient from the settings already on mBuilder, so any builder change must be made
     * before this call.
     */
    private void clientBuild(boolean canProxy) {
        mClient = mBuilder.build();
    }

    /**
     * Same as the overload below with isJumpLogin set to true, so errorCode 10001 always leads to
     * the login screen.
     */
    @Override
    public void get(Context context, final ApiEntity apiEntity, HashMap<Object, Object> paramMap,
            final IHttpCallBack httpRequestCallBack) {
        getCommon(context, apiEntity, paramMap, httpRequestCallBack, true);
    }

    @Override
    public void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> paramMap,
                    boolean isJumpLogin, IHttpCallBack httpRequestCallBack) {
        getCommon(context, apiEntity, paramMap, httpRequestCallBack, isJumpLogin);
    }

    /**
     * @param context
     * @param apiEntity             请求
     * @param obj                   请求参数
     * @param httpRequestCallBack   回调
     */
    @Override
    public void post(final Context context, final ApiEntity apiEntity, Object obj,
                     final IHttpCallBack httpRequestCallBack) {
        // The body is serialised once and used twice: as the request body and, after the URL and
        // "?", as the input to UrlUtils.getCString. Example: for mUrl U and JSON J the final URL
        // is U + "?c=" + getCString(U + "?" + J), and the c value is appended exactly as returned.
        String requestJsonString = mGson.toJson(obj);
        Log.w("TAG", "url ==== " + apiEntity.mUrl + "body data ====  " + requestJsonString);
        // Also serves as the log tag for the status code and as the URL handed to goLogin, whose
        // contains check still works with the trailing "?".
        final String encryStr = apiEntity.mUrl + "?";
        String mUrl;
        mUrl =apiEntity.mUrl +"?"+ "c=" + UrlUtils.getCString(encryStr+requestJsonString);
        LogUtils.i("TAG","httpUrl----------------->"+mUrl);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), requestJsonString);
        Request request = new Request.Builder().url(mUrl).post(body).build();
        LogUtils.w("TAG","encryStr-------------->"+encryStr);
        LogUtils.d("Http post Url : " + mUrl);
        LogUtils.d("Http post body: " + requestJsonString);

        // The loading view is shown only for an Activity context with mShowLoading set; both
        // callbacks call dismissDialog, which closes it on the handler thread.
        if (context != null && context instanceof Activity && apiEntity.mShowLoading) {
            PageLoadingView.getInstance(context).show();
        }

        // Both callback methods run on an OkHttp thread, so they reach the caller only through
        // responeSuccess and responeError, which post to LibHttp.mHttpHandler.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.w("TAG","post onFailure ---------------------->>>>>" + e.getMessage());
                dismissDialog(context);
                responeError(httpRequestCallBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissing first closes the loading view whatever the outcome; the dismiss
                // itself happens later, on the handler.
                dismissDialog(context);
                Log.e(encryStr, response.code() + "");
                // The body can be read only once, so it is read into content once and every later
                // step works on that string.
                if (response != null && response.body() != null && response.isSuccessful()) {
                    try {
                        String content = response.body().string();
                        // The 10001 logout path runs only when the stored isVisitor value equals
                        // "0"; for any other value a 10001 response goes on to the switch_h5 step
                        // and the data is delivered.
                        String values_Visitor = SpUtils.getInstance().getString("isVisitor");
                        BaseResponse baseResponse = mGson.fromJson(content, BaseResponse.class);
                        if (values_Visitor.equals("0")) {
                            // On this path the token entry is removed, ExitApp clears the login
                            // preferences, a toast is shown and the login screen opens, and the
                            // method then returns without calling onSuccess or onFailed.
                            if (baseResponse.errorCode == 10001) {
                                LibPreference.remove("912_business_info", "key_tokenId");
                                ExitApp();
                                ToastUtils.show("身份信息已过期，请重新登录");
                                goLogin(encryStr);
                                return;
                            }
                        }
                        //保存服务端下发的h5开关
                        if (!TextUtils.isEmpty(baseResponse.switch_h5)){
                            // Any old switch_h5 entry is removed before the new value is written;
                            // the stored value changes only when the response carries a non-empty
                            // switch_h5, so a missing or empty field keeps the previous one.
                            if (!TextUtils.isEmpty(SpUtils.getInstance().getString("switch_h5"))) {
                                SpUtils.getInstance().remove("switch_h5");
                            }
                            SpUtils.getInstance().setValue("switch_h5", baseResponse.switch_h5);
                        }
                        // data goes back to JSON so that responeSuccess can parse it into the
                        // callback's own type. Example: if data is null, Gson writes "null", and
                        // parsing that yields null, so onSuccess receives null.
                        String jsonString = mGson.toJson(baseResponse.data);
                        responeSuccess(jsonString, httpRequestCallBack);

                    } catch (Exception e) {
                        // Reached on any exception while reading or parsing, including malformed
                        // JSON; the request URL is logged and the caller gets the generic failure.
                        String urlInfo = " ||| URL is : " + response.request().url().toString();
                        LogUtils.e("http error : " + e.toString() + urlInfo);
                        responeError(httpRequestCallBack);
                    }
                } else {
                    // Covers non-2xx status codes and a missing body alike, with no distinction
                    // passed to the caller.
                    Log.w("TAG","post response error---------------------->>>>>");
                    responeError(httpRequestCallBack);
                }
            }
        });
    }

    /**
     * @param context
     * @param apiEntity             请求
     * @param obj                   请求参数
     * @param httpRequestCallBack   回调
     */
    @Override
    public void postEncode(Context context, final ApiEntity apiEntity, Object obj, final IHttpCallBack httpRequestCallBack) {

        // Unlike post, no c parameter is added to the URL, and the body is created with a null
        // media type, so it goes out as raw UTF-8 text with no body content type.
        String requestJsonString = mGson.toJson(obj);

        // Used only to tell goLogin which endpoint answered.
        final String encryStr = apiEntity.mUrl +"?";

        String mUrl;

        mUrl = apiEntity.mUrl;
        RequestBody body = RequestBody.create(null, requestJsonString);
        Request request = new Request.Builder().url(mUrl).post(body).build();

        LogUtils.d("Http post Url : " + mUrl);
        LogUtils.d("Http post body: " + requestJsonString);

        // The loading view follows the same rule as in post: Activity context and mShowLoading
        // both required.
        if (context != null && context instanceof Activity && apiEntity.mShowLoading) {
            PageLoadingView.getInstance(context).show();
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.w("TAG","post onFailure ---------------------->>>>>" + e.getMessage());
                dismissDialog(context);
                responeError(httpRequestCallBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response code and headers are logged through Response.toString before the
                // body is read.
                dismissDialog(context);
                Log.w("TAG","post response ---------------------->>>>>" + response.toString());

                if (response != null && response.body() != null && response.isSuccessful()) {
                    try {
                        String content = response.body().string();
                        Log.w("TAG","baseResponse === " + content);
                        BaseResponse baseResponse = mGson.fromJson(content, BaseResponse.class);
                        Log.w("TAG","baseResponse === " + baseResponse.data);
                        // Here errorCode 10001 is handled whatever the isVisitor value. Unlike
                        // post, the caller does get onFailed(NOT_LOGIN), and this call is made
                        // directly on the OkHttp thread, not through the handler.
                        if (baseResponse.errorCode == 10001) {
                            LibPreference.remove("912_business_info", "key_tokenId");
                            ExitApp();
                            goLogin(encryStr);
                            httpRequestCallBack.onFailed(NOT_LOGIN);
                            return;
                        }
                        String jsonString = mGson.toJson(baseResponse.data);
                        responeSuccess(jsonString, httpRequestCallBack);

                    } catch (Exception e) {
                        String urlInfo = " ||| URL is : " + response.request().url().toString();
                        LogUtils.e("http error : " + e.toString() + urlInfo);
                        responeError(httpRequestCallBack);
                    }
                } else {
                    Log.w("TAG","post response error---------------------->>>>>");
                    responeError(httpRequestCallBack);
                }
            }
        });
    }

    /**
     * Re-encodes the image at filePath as JPEG at quality 50 in memory and uploads it as a
     * multipart form with tokenId, dir and file parts. The URL carries the JSON file name as d and
     * a c value computed over that URL.
     */
    @Override
    public void upLoadImage(ApiEntity apiEntity,   String tokenId, String dir, String filePath,
                            final IHttpCallBack callBack) {
        // When there is no network, only a toast is shown and callBack is never called.
        boolean networkConnected = NetworkUtils.isConnected();
        if (networkConnected) {
            LogUtils.w("TAG"+"NetworkUtils.isConnected()-----------》"+NetworkUtils.isConnected());
            // An empty or null filePath ends the call silently, with no request and no callback.
            if(!TextUtils.isEmpty(filePath)){
                // Stays empty if the file is missing or decoding fails: decodeFile returns null
                // for data it cannot decode, the compress call then throws, and the catch below
                // only logs.
                byte[] bytes = new byte[0];
                try {
                    File oldFile = new File(filePath);
                    if(oldFile.exists()){
                        BitmapFactory.Options options =new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        Bitmap bm = BitmapFactory.decodeFile(filePath);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        int quality = 50;
                        bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                        bytes = baos.toByteArray();
                        // The bitmap is recycled after its JPEG bytes have been copied out of the
                        // stream, so the upload does not depend on it.
                        bm.recycle();
                    }
                }catch (Exception e){
                    LogUtils.e("上传图片/读取图片出错：" + e.toString());
                }
                // An empty result ends the call without a request or a callback, so the caller is
                // not told the image could not be read.
                if(bytes.length == 0){
                    return;
                }

                String httpUrl = "";
                ImageName imageName = new ImageName();
                // The whole path, not just the file name, is written to JSON, URL-encoded and sent
                // as the d parameter.
                imageName.name = filePath;
                try {
                    String url = apiEntity.mUrl + "?d=" + URLEncoder.encode(mGson.toJson(imageName), "UTF-8");
                    // The c value covers the complete URL including d, and is appended as "&c=".
                    // Example: U + "?d=" + E becomes U + "?d=" + E + "&c=" + getCString(U + "?d="
                    // + E).
                    httpUrl = url + "&c=" + UrlUtils.getCString(url);
                } catch (Exception e) {
                    responeError(callBack);
                }

                LogUtils.d("Http post Url : " + httpUrl);
                LogUtils.d("Http file path : " + filePath);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // Form part order is tokenId, dir, file; the file part's filename is the full
                // filePath, and the part is labelled image/jpg.
                builder.addFormDataPart("tokenId", tokenId);
                builder.addFormDataPart("dir", dir);
                builder.addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("image/jpg"), bytes));
                MultipartBody mb = builder.build();
                Request request = new Request.Builder().url(httpUrl).post(mb).build();

                // Upload callbacks touch no loading view and have no 10001 handling; any
                // successful response is delivered as data.
                mClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        responeError(callBack);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        if (response != null && response.body() != null && response.isSuccessful()) {
                            try {
                                String json  = response.body().string();
                                LogUtils.d("Http response: " + json);
                                BaseResponse baseResponse = mGson.fromJson(json, BaseResponse.class);
                                String jsonString = mGson.toJson(baseResponse.data);
                                responeSuccess(jsonString, callBack);
                            } catch (Exception e) {
                                LogUtils.e("http error : " + e.toString() );
                                responeError(callBack);
                            }
                        } else {
                            responeError(callBack);
                        }
                    }
                });
            }
        }else {
            // The toast uses the constructor context.
            Toast.makeText(mContext, "请打开网络", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as the three-part upload above, with the extra type and source form parts between
     * tokenId and the file.
     */
    @Override
    public void upLoadImage(ApiEntity apiEntity,   String tokenId,String type, String dir,String source, String filePath,
                            final IHttpCallBack callBack) {
        // When there is no network, a toast is the only result and callBack is never called.
        boolean networkConnected = NetworkUtils.isConnected();
        if (networkConnected) {
            LogUtils.w("TAG"+"NetworkUtils.isConnected()-----------》"+NetworkUtils.isConnected());
            if(!TextUtils.isEmpty(filePath)){
                byte[] bytes = new byte[0];
                try {
                    File oldFile = new File(filePath);
                    if(oldFile.exists()){
                        BitmapFactory.Options options =new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        Bitmap bm = BitmapFactory.decodeFile(filePath);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        int quality = 50;
                        bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                        bytes = baos.toByteArray();
                        bm.recycle();
                    }
                }catch (Exception e){
                    LogUtils.e("上传图片/读取图片出错：" + e.toString());
                }
                // An unreadable or missing image ends the call here, without a callback.
                if(bytes.length == 0){
                    return;
                }

                String httpUrl = "";
                ImageName imageName = new ImageName();
                imageName.name = filePath;
                try {
                    String url = apiEntity.mUrl + "?d=" + URLEncoder.encode(mGson.toJson(imageName), "UTF-8");
                    // c is computed over the URL that already includes the encoded d parameter.
                    httpUrl = url + "&c=" + UrlUtils.getCString(url);
                } catch (Exception e) {
                    responeError(callBack);
                }

                LogUtils.d("Http post Url : " + httpUrl);
                LogUtils.d("Http file path : " + filePath);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // Parts are sent in the order tokenId, type, dir, source, file.
                builder.addFormDataPart("tokenId", tokenId);
                builder.addFormDataPart("type", type);
                builder.addFormDataPart("dir", dir);
                builder.addFormDataPart("source", source);
                builder.addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("image/jpg"), bytes));
                MultipartBody mb = builder.build();
                Request request = new Request.Builder().url(httpUrl).post(mb).build();

                // Success and failure are both posted through the handler; no loading view or
                // login-expiry handling applies.
                mClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        responeError(callBack);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        if (response != null && response.body() != null && response.isSuccessful()) {
                            try {
                                String json  = response.body().string();
                                LogUtils.d("Http response: " + json);
                                BaseResponse baseResponse = mGson.fromJson(json, BaseResponse.class);
                                String jsonString = mGson.toJson(baseResponse.data);
                                responeSuccess(jsonString, callBack);
                            } catch (Exception e) {
                                LogUtils.e("http error : " + e.toString() );
                                responeError(callBack);
                            }
                        } else {
                            responeError(callBack);
                        }
                    }
                });
            }
        }else {
            Toast.makeText(mContext, "请打开网络", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same upload as the six-argument overload, with its arguments read from a map under the keys
     * tokenId, type, dir, source and file.
     */
    @Override
    public void upLoadImage(ApiEntity apiEntity, Map<String, Object> parms, IHttpCallBack callBack) {

        // Each value is cast to String, so a value of another type throws ClassCastException to
        // the caller before any network check.
        String  tokenId    = (String) parms.get("tokenId");
        String  type = (String) parms.get("type");
        String  dir = (String) parms.get("dir");
        String  source = (String) parms.get("source");
        String  filePath = (String) parms.get("file");

        // When there is no network, only a toast is shown; the callback is not called.
        boolean networkConnected = NetworkUtils.isConnected();
        if (networkConnected) {
            LogUtils.w("TAG"+"XXNetworkUtils.isConnected()-----------》"+NetworkUtils.isConnected());
            if(!TextUtils.isEmpty(filePath)){
                byte[] bytes = new byte[0];
                try {
                    File oldFile = new File(filePath);
                    if(oldFile.exists()){
                        BitmapFactory.Options options =new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        Bitmap bm = BitmapFactory.decodeFile(filePath);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        int quality = 50;
                        bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                        bytes = baos.toByteArray();
                        bm.recycle();
                    }
                }catch (Exception e){
                    LogUtils.e("上传图片/读取图片出错：" + e.toString());
                }
                // An image that could not be read or compressed ends the call here with no
                // callback.
                if(bytes.length == 0){
                    return;
                }

                String httpUrl = "";
                ImageName imageName = new ImageName();
                imageName.name = filePath;
                try {
                    String url = apiEntity.mUrl + "?d=" + URLEncoder.encode(mGson.toJson(imageName), "UTF-8");
                    // As in the other uploads, c is computed over the URL including the encoded d
                    // parameter.
                    httpUrl = url + "&c=" + UrlUtils.getCString(url);
                } catch (Exception e) {
                    responeError(callBack);
                }

                LogUtils.d("Http post Url : " + httpUrl);
                LogUtils.d("Http file path : " + filePath);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("tokenId", tokenId);
                builder.addFormDataPart("type", type);
                builder.addFormDataPart("dir", dir);
                builder.addFormDataPart("source", source);
                builder.addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("image/jpg"), bytes));
                MultipartBody mb = builder.build();
                Request request = new Request.Builder().url(httpUrl).post(mb).build();

                // Results reach callBack only through the handler-posting helpers.
                mClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        responeError(callBack);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        if (response != null && response.body() != null && response.isSuccessful()) {
                            try {
                                String json  = response.body().string();
                                LogUtils.d("Http response: " + json);
                                BaseResponse baseResponse = mGson.fromJson(json, BaseResponse.class);
                                String jsonString = mGson.toJson(baseResponse.data);
                                responeSuccess(jsonString, callBack);
                            } catch (Exception e) {
                                LogUtils.e("http error : " + e.toString() );
                                responeError(callBack);
                            }
                        } else {
                            responeError(callBack);
                        }
                    }
                });
            }
        }else {
            Toast.makeText(mContext, "请打开网络", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 通用get请求
     *
     * @param apiEntity
     * @param paramMap
     * @param httpRequestCallBack
     * @param isJumpLogin          登录失效时是否跳转登录页
     */
    private void getCommon(final Context context, final ApiEntity apiEntity, HashMap<Object, Object> paramMap,
                           final IHttpCallBack httpRequestCallBack, final boolean isJumpLogin) {
        // mUrl stays empty when apiEntity is null or has no URL; the whole block is then skipped,
        // and no request is made and no callback is called.
        String mUrl="";
        if (apiEntity != null && !TextUtils.isEmpty(apiEntity.mUrl)) {
            String url;
            try {
                 // c is computed only over the base URL plus "?", so query parameters do not
                 // affect it. Example: U with {k=v} becomes U + "?c=" + encode(getCString(U +
                 // "?")) + "&k=v".
                 url = apiEntity.mUrl + "?";
                StringBuffer suffix = new StringBuffer(url);
                String c = "c=" + URLEncoder.encode(UrlUtils.getCString(url), "UTF-8");
                suffix.append(c).toString();
                if (paramMap != null) {
                    Set<Map.Entry<Object, Object>> set = paramMap.entrySet();
                    for (Map.Entry<Object, Object> entry : set) {
                        // Keys and values are joined with plain string concatenation without
                        // URL-encoding, so a null value appears as "null". Their order follows
                        // HashMap iteration.
                        suffix.append("&" + entry.getKey() + "=" + entry.getValue());
                    }
                }
                 mUrl = suffix.toString();
            } catch (Exception e) {
                responeError(httpRequestCallBack);
            }
            LogUtils.d("Http get Url =============>>>>>>>>  : " + mUrl);
            // 发出请求
             final Request request = new Request.Builder().url(mUrl).build();

            // Shown under the same rule as post: an Activity context and mShowLoading.
            if (context != null && context instanceof Activity && apiEntity.mShowLoading) {
                PageLoadingView.getInstance(context).show();
            }

            // The callbacks run on an OkHttp thread; the loading view and the results are handed
            // to the handler.
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    dismissDialog(context);
                    responeError(httpRequestCallBack);
                }

                @Override
                public void onResponse(final Call call, final Response response) throws IOException {

                    // Unlike post, the view is dismissed on a response only when mShowLoading is
                    // set; onFailure dismisses it in every case.
                    if (apiEntity.mShowLoading) {
                        dismissDialog(context);
                    }
                    if (response != null && response.body() != null && response.isSuccessful()) {
                        try {
                            String json  = response.body().string();
                            LogUtils.d("Http response: " + json);
                            BaseResponse baseResponse = mGson.fromJson(json, BaseResponse.class);
                            Log.w("TAG","baseResponse ---------------------->>>>>" + baseResponse.data);
                            // When isJumpLogin is false, a 10001 response falls through and its
                            // data goes to onSuccess like any other reply.
                            if (baseResponse.errorCode == 10001 && isJumpLogin) {
                                Log.w("TAG","get start LoginWithSmsActivity ---------------------->>>>>");
                                ExitApp();
                                LibPreference.remove("912_business_info","key_tokenId");
                                // Receives the URL without the "?" suffix; goLogin skips the login
                                // screen only when the URL contains its logout path.
                                goLogin(apiEntity.mUrl);
                                return;
                            }

                            Log.w("TAG","data ===1111>>>> " + baseResponse.data);
                            String jsonString = mGson.toJson(baseResponse.data);
                            Log.w("TAG","data ===>>>> " + jsonString);
                            // The data field is converted again by responeSuccess into the
                            // callback's parameter type.
                            responeSuccess(jsonString, httpRequestCallBack);
                        } catch (Exception e) {
                            String urlInfo = " ||| URL is : " + response.request().url().toString();
                            LogUtils.e("http error : " + e.toString() + urlInfo);
                            responeError(httpRequestCallBack);
                        }
                    } else {
                        responeError(httpRequestCallBack);
                    }
                }
            });
        }
    }


    /**
     * @param apiEntity    请求
     * @param filePath     保存到本地路径
     * @param fileName     保存到本地文件名称
     * @param httpRequestCallBack
     *
     */
    @Override
    public void getFile(ApiEntity apiEntity, final String filePath, final String fileName, final IHttpCallBack httpRequestCallBack) {

        // Downloads apiEntity.mUrl as-is, with no c parameter and no loading view, and writes the
        // whole body to filePath/fileName.
        LogUtils.d("Http get Url : " + apiEntity.mUrl);

        // Any one of three checks is enough to go ahead: an active connection, mobile data
        // enabled, or Wi-Fi enabled. So a request can start when a radio is on but not connected,
        // and it then fails through onFailure.
        boolean available = NetworkUtils.isConnected() || NetworkUtils.getMobileDataEnabled()
                || NetworkUtils.getWifiEnabled();
        if(!available){
            // Uses the app's own toast helper with the constructor context, and returns without
            // calling the callback.
            com.brivezo.app.toast.ToastUtils.showToast(mContext, "请打开网络");
            return;
        }
        try {
            final Request request = new Request.Builder().url(apiEntity.mUrl).build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    responeError(httpRequestCallBack);
                }

                @Override
                public void onResponse(final Call call, final Response response) throws IOException {

                    if (response != null && response.body() != null && response.isSuccessful()) {
                        // bytes() reads the whole body into memory before it is written, and the
                        // callback receives SUCCESS only after newFile returns.
                        LibFileUtil.newFile(filePath, fileName, response.body().bytes());
                        responeSuccess(SUCCESS, httpRequestCallBack);
                    } else {
                        responeError(httpRequestCallBack);
                    }
                }
            });
        }catch (Exception e){

        }
    }
    /**
     * @param jsonStr              响应的数据
     * @param httpRequestCallBack
     *
     */
    private void responeSuccess(final String jsonStr, final IHttpCallBack httpRequestCallBack) {

        // Runs on the thread of LibHttp.mHttpHandler. LibHttp.getParamType supplies the type
        // jsonStr is parsed into; if parsing throws, obj stays null and onSuccess is still called
        // with null.
        LibHttp.mHttpHandler.post(new Runnable() {
            @Override
            public void run() {
                Object obj = null;
                try {
                    Class paramClz = LibHttp.getParamType(httpRequestCallBack);
                    obj = mGson.fromJson(jsonStr, paramClz);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                httpRequestCallBack.onSuccess(obj);
            }
        });
    }

    // 在主线程回调通用的请求失败提示
    private void responeError(final IHttpCallBack httpRequestCallBack) {
        // The caller always gets the same str_request_later text, read through mContext; the
        // underlying exception or status code is not passed on.
        LibHttp.mHttpHandler.post(new Runnable() {
            @Override
            public void run() {
                httpRequestCallBack.onFailed(mContext.getString(R.string.str_request_later));
            }
        });
    }

    /**
     * Only Activity contexts can have shown the view, so others are ignored. The dismiss is posted
     * to the handler, and it is skipped for UserShopDetailsActivity, whose loading view is not
     * closed here.
     */
    private void dismissDialog(final Context context) {
        if (context != null && context instanceof Activity) {
            LibHttp.mHttpHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!(context instanceof UserShopDetailsActivity)) {
                        PageLoadingView.getInstance(context).dismiss();
                    }
                }
            });
        }
    }

    /**
     * A URL containing "fyl/loginOut" does not open the login screen, so an expiry reply from that
     * endpoint only clears state.
     */
    private void goLogin(String url) {
        if (url.contains("fyl/loginOut")) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because mContext need not be an Activity, and these
        // calls come from OkHttp threads.
        Intent intent = new Intent(mContext, LoginWithSmsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Removes tokenId and userType and sets isUserLogout and isGoneCha to "0". The callers also
     * remove key_tokenId from LibPreference separately.
     */
    public void ExitApp() {
        SpUtils.getInstance().remove("tokenId");
        SpUtils.getInstance().remove("userType");
        SpUtils.getInstance().setValue("isUserLogout","0");
        SpUtils.getInstance().setValue("isGoneCha","0");
    }

    private void uploadErr(String error) {
    }

    @Override
    public void upLoadImage(ApiEntity url, String filePath, IHttpCallBack callBack) {
    }

}
