/*
 * Starts WeChat OAuth for either login or account binding. Each request is tagged with a state
 * string that WXEntryActivity reads back to choose the path. The SDK handle is created lazily from
 * LibFrame.context if initWx was not called first.
 */
package com.brivezo.app.wxapi;

import android.content.Context;

import com.brivezo.app.LibFrame;
import com.brivezo.app.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录与绑定：向微信发起授权，结果由微信回调页处理（state 区分登录/绑定）
 */
public class WxLogin {
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    /**
     * 微信接口地址；系统属性 brivezo.wxapi 可指向其他服务器（测试、启动器在应用启动前设置）
     */
    public static String WX_API = System.getProperty("brivezo.wxapi", "https://api.weixin.qq.com");
    public static final String STATE_LOGIN = "wx_login";
    public static final String STATE_BIND = "wx_bind";

    /**
     * Shared by every call; each run of initWx replaces it.
     */
    private static IWXAPI api;

    public static void initWx(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static void longWx() {
        sendAuth(STATE_LOGIN);
    }

    public static void bindWx() {
        sendAuth(STATE_BIND);
    }

    private static void sendAuth(String state) {
        if (api == null) {
            // Lazy init for callers that never called initWx.
            initWx(LibFrame.context);
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast(LibFrame.context, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat echoes this value back in SendAuth.Resp.state.
        req.state = state;
        api.sendReq(req);
    }
}
