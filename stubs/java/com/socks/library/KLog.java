// Stand-in for KLog (com.socks.library), which no registry serves: writes to Android's Log.
package com.socks.library;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

/**
 * Messages here carry no caller class or line prefix, unlike KLog's own output.
 */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(String tag, Object... msg) {
        Log.d(tag, join(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... msg) {
        Log.e(tag, join(msg));
    }

    private static String join(Object[] msg) {
        return TextUtils.join(" ", Arrays.asList(msg));
    }
}
