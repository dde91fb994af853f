/*
 * Dims the activity window while a popup is open and restores full brightness when it closes.
 */
package com.brivezo.app.utils;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹窗显示时背景变暗，关闭后恢复
 */
public class PopOutShadow {

    public static void popOutShadow(Activity activity, PopupWindow popupWindow) {
        setAlpha(activity, 0.5f);
        // This replaces any dismiss listener already set on the popup, so callers needing their
        // own must set it after and restore the alpha themselves.
        popupWindow.setOnDismissListener(() -> setAlpha(activity, 1f));
    }

    private static void setAlpha(Activity activity, float alpha) {
        // Changing the window's alpha affects the whole activity window behind the popup.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
