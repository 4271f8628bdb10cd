/*
 * Static shortcuts to android.util.Log that pass every message through String.valueOf before
 * logging it.
 */
package com.fennevex.tools;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log that accepts null messages.
 */
public class MyLog {
    private MyLog() {
    }

    public static void i(String tag, String msg) {
        // A null msg is logged as the text "null" rather than being passed to Log as null.
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
