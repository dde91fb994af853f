/*
 * Exits the app through one shared instance by closing every activity AppManager tracks and then
 * killing the current process.
 */
package com.brivezo.app.common;

import com.brivezo.app.utils.AppManager;

/**
 * 退出应用：关闭所有页面并结束进程
 */
public class LibActivityStack {
    private static final LibActivityStack INSTANCE = new LibActivityStack();

    public static LibActivityStack getInstance() {
        return INSTANCE;
    }

    public void exitApp() {
        AppManager.getInstance().finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
