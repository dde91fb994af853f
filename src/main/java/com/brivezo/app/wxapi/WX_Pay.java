/*
 * Hands a server-issued payment order to the WeChat app; the outcome arrives later through
 * WXPayEntryActivity, not as a return value of pay.
 */
package com.brivezo.app.wxapi;

import android.app.Activity;

import com.brivezo.app.bean.PayBean;
import com.brivezo.app.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：把服务端下发的支付参数交给微信
 */
public class WX_Pay {
    private final Activity activity;
    private final IWXAPI api;

    public WX_Pay(Activity activity) {
        this.activity = activity;
        // The API is created without an app id and registered with APP_ID right after.
        api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp(WxLogin.APP_ID);
    }

    public void pay(PayBean bean) {
        // When WeChat is missing, no request is sent, so no payment event will follow.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast(activity, "您还未安装微信客户端");
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        // Every field is passed through from the bean unchanged.
        api.sendReq(req);
    }
}
