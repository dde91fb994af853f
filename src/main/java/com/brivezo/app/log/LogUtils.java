/*
 * A thin wrapper over android.util.Log whose output is turned on or off as a whole by one static
 * switch. The switch starts on until init sets it.
 */
package com.brivezo.app.log;

import android.util.Log;

public class LogUtils {
    private static boolean SWITCH = true;

    /**
     * 设置log日志开关
     *
     * @param debug
     */
    public static void init(boolean debug) {
        SWITCH = debug;
    }

    public static void w(final String TAG, final String msg) {
        if (!SWITCH) return;
        Log.w(TAG, msg);
    }

    public static void i(final String TAG, final String msg) {
        if (!SWITCH) return;
        Log.i(TAG, msg);
    }


    /**
     * Tag for the one-argument overloads; the two-argument overloads take the caller's own tag.
     */
    private final static String TAG = "fyllog";

    public static void w(final String msg) {
        if (!SWITCH) return;
        Log.w(TAG, msg);
    }

    public static void d(final String msg) {
        if (!SWITCH) return;
        Log.d(TAG, msg);
    }

    public static void d(final String TAG, final String msg) {
        if (!SWITCH) return;
        Log.d(TAG, msg);
    }

    public static void e(final String msg) {
        if (!SWITCH) return;
        Log.e(TAG, msg);
    }
}
