/*
 * Per-context helper for page code: it reads the stored token, resolves colours and screen sizes,
 * moves values between views and starts activities. getInstance builds a new object on every call,
 * so nothing is shared between callers and each helper holds its context for as long as it lives.
 */
package com.brivezo.app.znz.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;

/**
 * 页面常用操作，绑定一个 Context
 */
public class DataManager {
    private final Context mContext;

    private DataManager(Context context) {
        mContext = context;
    }

    public static DataManager getInstance(Context context) {
        return new DataManager(context);
    }

    public String getAccessToken() {
        // Same tokenId key that the network layers attach to requests.
        return SpUtils.getInstance().getString("tokenId");
    }

    /**
     * 服务端的 "1" 表示是
     */
    public boolean doJudgeStringTrue(String value) {
        // Null and every other string, including "true", give false.
        return "1".equals(value);
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(mContext, colorRes);
    }

    /**
     * Uses the context passed in, not mContext.
     */
    public int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getDeviceHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public String getValueFromView(EditText editText) {
        // Surrounding whitespace is dropped, so "  12 " gives "12".
        return editText.getText().toString().trim();
    }

    public void setValueToView(TextView textView, Object value) {
        // Null shows as blank rather than the text "null".
        textView.setText(value == null ? "" : String.valueOf(value));
    }

    public void setViewVisibility(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 宽为 width，高按 ratioWidth:ratioHeight 算出；父布局是 FrameLayout
     */
    public void setViewFrameLayoutParams(View view, int width, int ratioWidth, int ratioHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // New FrameLayout params are created only when the view has none; existing params of any
        // type are reused.
        setSize(view, lp == null ? new FrameLayout.LayoutParams(0, 0) : lp, width, ratioWidth, ratioHeight);
    }

    /**
     * 同上，父布局是 LinearLayout
     */
    public void setViewLinearLayoutParams(View view, int width, int ratioWidth, int ratioHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        setSize(view, lp == null ? new LinearLayout.LayoutParams(0, 0) : lp, width, ratioWidth, ratioHeight);
    }

    /**
     * Integer maths: width 1080 with ratio 16:9 gives 1080*9/16 = 607, with the fraction dropped;
     * a ratioWidth of 0 throws ArithmeticException.
     */
    private void setSize(View view, ViewGroup.LayoutParams lp, int width, int ratioWidth, int ratioHeight) {
        lp.width = width;
        lp.height = width * ratioHeight / ratioWidth;
        view.setLayoutParams(lp);
    }

    public void showToast(String msg) {
        ToastUtils.showToast(mContext, msg);
    }

    public void toggleOffInputSoft(EditText editText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The EditText's window token picks the window whose keyboard is hidden; flag 0 hides it
        // unconditionally.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a context that is not an activity requires NEW_TASK.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * 游客需要登录时打开登录页
     */
    public void gotoVictorActivity(Class<?> cls) {
        // Same behaviour as gotoActivity(cls).
        gotoActivity(cls);
    }

    /**
     * 打开本应用的系统设置页（开权限）
     */
    public void openSettingPermissions(Activity activity) {
        // Opens the system details page for this package, where the user can grant permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
