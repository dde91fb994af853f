/*
 * Three entry points share show, where a gravity of -1 keeps the system's default position and a
 * null context or empty text shows nothing.
 */
package com.brivezo.app.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 应用自己的提示，空文字不提示
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        show(context, msg, -1);
    }

    public static void showToastCenter(Context context, String msg) {
        show(context, msg, Gravity.CENTER);
    }

    public static void showTopToast(Context context, String msg) {
        show(context, msg, Gravity.TOP);
    }

    private static void show(Context context, String msg, int gravity) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Uses the application context, so the toast keeps no reference to the activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
