/*
 * Holds the current Activity in a process-wide singleton through a weak reference, so the Activity
 * can still be garbage-collected after it is destroyed.
 */
package com.fennevex.manage;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the most recently resumed Activity (fed by MyApp's lifecycle callback).
 */
public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();

    /**
     * The field is volatile, so a set on one thread is seen by readers on another thread. Starting
     * with an empty reference means getCurrentActivity never has to check the field for null.
     */
    private volatile WeakReference<Activity> current = new WeakReference<>(null);

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        // Returns null before the first setCurrentActivity call, and again once the referenced
        // Activity has been collected.
        return current.get();
    }
}
