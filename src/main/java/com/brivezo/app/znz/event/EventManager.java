package com.brivezo.app.znz.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers screens on the default EventBus; registering twice or unregistering a screen that is
 * not registered does nothing.
 */
public class EventManager {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
