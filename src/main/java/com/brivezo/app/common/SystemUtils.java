/*
 * Static helpers that read the app label and version name, hide the soft keyboard, and decide from
 * a touch point whether an EditText's keyboard should close.
 */
package com.brivezo.app.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brivezo.app.utils.AppManager;

public class SystemUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields an empty string instead of an exception.
            return "";
        }
    }

    public static void hideKeyboard(Context context, IBinder token) {
        // A view not attached to a window has a null token; in that case nothing is hidden.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideSoftInput(View view) {
        // Uses the view's own window token, so the view must be attached for the keyboard to
        // close.
        hideKeyboard(view.getContext(), view.getWindowToken());
    }

    /**
     * 触摸点在当前输入框之外时需要收起键盘
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1];
            // Outside means strictly beyond an edge: with left 100 and width 200, x 300 counts as
            // inside and x 300.5 as outside. The bounds are in window coordinates, so the event
            // must use the same space.
            return event.getX() < left || event.getX() > left + v.getWidth()
                    || event.getY() < top || event.getY() > top + v.getHeight();
        }
        return false;
    }

    /**
     * 该页面是否还在应用的页面栈中
     */
    public static boolean isExistActivity(Context context, Class<? extends Activity> cls) {
        return AppManager.getInstance().hasActivity(cls);
    }
}
