/*
 * Singleton crash handler that sets up LibCrashHandler with the app's debug state and sends each
 * reported crash to the server through CrashUtils.
 */
package com.brivezo.app.utils;

import android.content.Context;

/**
 * 应用的崩溃处理：设为默认异常处理器，崩溃信息交给 CrashUtils 上报
 */
public class CrashHandler extends LibCrashHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Whether the installed package is a debug build is passed on to LibCrashHandler's setup.
        init(context, CrashUtils.isApkInDebug(context));
        // The listener keeps the given context for each later upload.
        setCrashListener(crashInfo -> CrashUtils.upLoadError(context, crashInfo));
    }
}
