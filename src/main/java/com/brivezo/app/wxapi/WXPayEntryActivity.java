/*
 * Activity that WeChat launches with a payment result. It maps the SDK error code to one of three
 * flags, posts an EventPay on the default EventBus and closes. Only subscribers registered at that
 * moment receive the result.
 */
package com.brivezo.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivezo.app.znz.event.EventPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调：把支付结果（5120 成功、5121 失败、5122 取消）和微信的 errCode 发给 H5 页
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int PAY_SUCCESS = 5120;
    public static final int PAY_FAILED = 5121;
    public static final int PAY_CANCEL = 5122;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxLogin.APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any code other than ERR_OK and ERR_USER_CANCEL keeps this default and is reported as
        // PAY_FAILED.
        int flag = PAY_FAILED;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            flag = PAY_SUCCESS;
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            flag = PAY_CANCEL;
        }
        // The raw errCode travels with the flag so listeners can tell different failures apart.
        EventBus.getDefault().post(new EventPay(flag, resp.errCode));
        finish();
    }
}
