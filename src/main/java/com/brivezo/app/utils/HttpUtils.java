/*
 * Posts the given parameters to the GET_INVITE_MSG URL through the shared LibHttp client and shows
 * the returned message as a toast.
 */
package com.brivezo.app.utils;

import android.content.Context;

import com.brivezo.app.bean.GetMsgBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.url.UrlConstant;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

public class HttpUtils {
    /**
     * 请求邀请消息接口，成功后提示返回的消息
     */
    public static void getMsg(Context context, HashMap<?, ?> map) {
        LibHttp.getInstance().post(
                context,
                UrlConstant.getInstance().GET_INVITE_MSG,
                map,
                new IHttpCallBack<GetMsgBean>() {
                    @Override
                    public void onSuccess(GetMsgBean result) {
                        // A null result shows nothing, and onFailed leaves failures silent.
                        if (result != null) {
                            ToastUtils.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
    }
}
