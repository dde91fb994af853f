/*
 * Holds the Application in a static field set by init, so getContext can supply a Context
 * anywhere; before init it returns null. The per-instance activity list and weak top-activity
 * reference are reachable only through private members.
 */
package com.brivezo.app.speaker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class King {
    /**
     * 全局Context引用
     */
    private static Application sContext;
    private List<Activity> sActivityList = new LinkedList<Activity>();

    /**
     * 最上层activity
     */
    private WeakReference<Activity> topActivityWekRef = null;

    public static void init(Application context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }

    private void setTopActivity(Activity a) {
        this.topActivityWekRef = new WeakReference<Activity>(a);
    }

    private List<Activity> getsActivityList() {
        return sActivityList;
    }

}
