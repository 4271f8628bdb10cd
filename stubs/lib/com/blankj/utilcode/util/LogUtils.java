package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Stand-in for blankj utilcode's LogUtils: only error logging.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    /** Logs the content, null included. */
    public static void e(Object content) {
        Log.e(TAG, String.valueOf(content));
    }
}
