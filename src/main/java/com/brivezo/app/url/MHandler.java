/*
 * Base Handler bound to the main looper that keeps only a weak reference to its target. Each
 * message is forwarded to the subclass's handle together with the target, which may already be
 * gone.
 */
package com.brivezo.app.url;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程 Handler，只弱引用目标，避免页面关闭后被消息队列持有
 */
public abstract class MHandler<T> extends Handler {
    private final WeakReference<T> mTarget;

    public MHandler(T target) {
        super(Looper.getMainLooper());
        mTarget = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        // The reference is read once per message and passed as is; subclasses must check it for
        // null.
        handle(mTarget.get(), msg);
    }

    /**
     * @param target 目标已被回收时为 null
     */
    public abstract void handle(T target, Message msg);
}
