/*
 * Holds the application context in a static field and reads manifest meta-data and this app's own
 * version through the package manager. init must be called before any other method, since each one
 * uses context.
 */
package com.brivezo.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 全局 Context 与应用信息，Application 启动时 init
 */
public class LibFrame {
    public static Context context;

    public static void init(Context ctx) {
        // Keeps the application context rather than the one passed in, so an Activity handed here
        // is not held for the life of the process.
        context = ctx.getApplicationContext();
    }

    /**
     * 清单 application 下的 meta-data，没有时返回 ""
     */
    public static String getAppMetaData(String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // Values that are not strings are turned into text, e.g. an integer meta-data value of
            // 5 returns "5".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVerName() {
        return getPackageInfo().versionName;
    }

    public static int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    private static PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
