/*
 * Wraps the process-wide default EventBus so callers never hold a bus reference. register checks
 * first because EventBus throws when the same object registers a second time.
 */
package com.fennevex.helper;

import org.greenrobot.eventbus.EventBus;

/**
 * Static access to the default EventBus. Registering twice or unregistering an object that is not
 * registered is ignored.
 */
public class EventBusHelper {
    private EventBusHelper() {
    }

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

    public static void post(Object event) {
        // The event goes to every registered subscriber method whose parameter type matches the
        // event's class.
        EventBus.getDefault().post(event);
    }
}
