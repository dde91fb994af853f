/*
 * Activity that WeChat launches with the result of an authorisation request. The intent is handed
 * to the SDK, which calls onResp. For a successful SendAuth response, the code is exchanged over
 * HTTP for an access token and openid off the main thread. The parsed result is posted back
 * through LibHttp.mHttpHandler to onAccessToken. That method either shows a failure toast, sends
 * the token to the app's bind endpoint, or opens BindPhoneActivity with openid and access_token
 * extras, and each of these paths ends in finish.
 */
package com.brivezo.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brivezo.app.bean.base.BaseResponse;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.login.BindPhoneActivity;
import com.brivezo.app.url.UrlConstant;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信授权回调：用 code 换 access_token 和 openid，state 为 wx_login 时去绑定手机，为 wx_bind 时绑定当前账号
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxLogin.APP_ID, false);
        // handleIntent returns false when the intent is not a WeChat callback; there is nothing to
        // show, so the activity closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when this activity instance
        // is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled here.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only SendAuth responses carry an authorisation code; any other response just closes.
        if (!(resp instanceof SendAuth.Resp)) {
            finish();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            getAccessToken(((SendAuth.Resp) resp).code, ((SendAuth.Resp) resp).state);
        } else {
            // User cancel gets its own message; every other error code shows the generic failure.
            ToastUtils.showToast(this, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消微信授权" : "微信授权失败");
            finish();
        }
    }

    //微信 OAuth：code 换 access_token 和 openid
    private void getAccessToken(String code, final String state) {
        HttpUrl url = HttpUrl.parse(WxLogin.WX_API + "/sns/oauth2/access_token").newBuilder()
                .addQueryParameter("appid", WxLogin.APP_ID)
                .addQueryParameter("secret", WxLogin.APP_SECRET)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        // OkHttp runs these callbacks on its worker thread, so both branches hop back through
        // mHttpHandler before showing toasts or starting activities.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported as a null token, which onAccessToken treats as an
                // authorisation failure.
                LibHttp.mHttpHandler.post(() -> onAccessToken(null, state));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AccessToken token = null;
                try {
                    // Malformed JSON throws a RuntimeException from Gson; it is swallowed and
                    // leaves token null. An error reply that parses but has no openid is caught by
                    // the check in onAccessToken.
                    token = new Gson().fromJson(response.body().string(), AccessToken.class);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Copied into a final local so the lambda can capture it.
                final AccessToken result = token;
                LibHttp.mHttpHandler.post(() -> onAccessToken(result, state));
            }
        });
    }

    private void onAccessToken(AccessToken token, String state) {
        // Both a failed request and a reply without openid end up here.
        if (token == null || TextUtils.isEmpty(token.openid)) {
            ToastUtils.showToast(this, "微信授权失败");
            finish();
        } else if (WxLogin.STATE_BIND.equals(state)) {
            bindWx(token);
        } else {
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("openid", token.openid);
            intent.putExtra("access_token", token.access_token);
            startActivity(intent);
            finish();
        }
    }

    //当前账号绑定微信
    private void bindWx(AccessToken token) {
        HashMap<String, String> map = new HashMap<>();
        // The stored tokenId identifies the logged-in account that the WeChat identity gets linked
        // to.
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("openId", token.openid);
        map.put("accessToken", token.access_token);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().WX_BIND_WX, map, new IHttpCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A null response still finishes the activity, just without a message.
                if (response != null) {
                    ToastUtils.showToast(WXEntryActivity.this, response.msg);
                }
                finish();
            }

            @Override
            public void onFailed(String error) {
                ToastUtils.showToast(WXEntryActivity.this, error);
                finish();
            }
        });
    }

    /**
     * 微信 /sns/oauth2/access_token 的返回
     */
    static class AccessToken {
        /**
         * Field names match the JSON keys because Gson maps fields by name.
         */
        String access_token;
        String openid;
    }
}
