/*
 * Keeps an in-memory list of open activities and closes them selectively: one instance, every
 * instance of an exact class, every activity except one, or all. Each bulk method walks a copy of
 * the list because finishActivity removes entries from the list while it is being walked.
 */
package com.brivezo.app.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理：BaseActivity 创建时加入、销毁时移除
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activityStack = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移出栈并关闭（已在关闭的不再 finish）
     */
    public void finishActivity(Activity activity) {
        // The activity leaves the list even when it is already finishing, so the list does not
        // keep it after this call.
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 关闭该类的所有页面
     */
    public void finishActivity(Class<? extends Activity> cls) {
        // The copy prevents a ConcurrentModificationException from removing entries during the
        // loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // The class must match exactly; subclasses of cls are not closed.
            if (activity.getClass() == cls) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 关闭除 keep 以外的所有页面
     */
    public void finishOtherActivity(Activity keep) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != keep) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
    }

    /**
     * Exact class match as well, so a subclass instance does not count.
     */
    public boolean hasActivity(Class<? extends Activity> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }
}
