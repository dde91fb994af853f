/*
 * Reports an error string to the app's crash endpoint and to Umeng analytics. This happens only
 * when the isUpload switch is on, the build is not debuggable and the scheme matches the
 * production host. The HTTP result is only logged.
 */
package com.brivezo.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.brivezo.app.bean.input.CrashInput;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.constant.ConstantsAPP;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.url.UrlConstant;
import com.umeng.analytics.MobclickAgent;

public class CrashUtils {
    public static boolean isUpload = true;

    /**
     * 上传用户报错信息
     */
    public static void upLoadError(Context context, String error) {
        if (!isUpload) {
            return;
        }
        // Debug builds and any non-production scheme return early, so neither the server nor Umeng
        // gets the report.
        if (isApkInDebug(context) || !ConstantsAPP.mScheme.equals("https://app.vendor.example")) {
            return;
        }
        CrashInput input = new CrashInput();
        // The app name is prefixed to the error text with four underscores between them.
        input.content = SystemUtils.getAppName(context) + "____" + error;
        input.errorType = CrashInput.ERROR_SERIOUS;
        LogUtils.i("TAG","input------------------------>" + input.toString());
        LibHttp.getInstance().post(context, UrlConstant.getInstance().CRASH_UP_LOAD, input.toString(), new IHttpCallBack<Object>() {

            @Override
            public void onSuccess(Object data) {
                LogUtils.e("发送成功 ");
            }

            @Override
            public void onFailed(String errorMsg) {
                LogUtils.e("发送失败 " + errorMsg);
            }
        });
        //友盟上传
        MobclickAgent.reportError(context, error);
    }

    /**
     * 判断当前应用是否是debug状态
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // If the flags can't be read, the app is treated as a release build, so reporting goes
            // ahead.
            return false;
        }
    }
}
