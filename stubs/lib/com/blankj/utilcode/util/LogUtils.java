package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Stand-in for blankj utilcode's LogUtils: only error logging.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    /** Logs the contents, null ones included, joined by spaces. */
    public static void e(Object... contents) {
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (Object content : contents) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(content);
            }
        }
        Log.e(TAG, sb.toString());
    }
}
