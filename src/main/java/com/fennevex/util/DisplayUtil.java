/*
 * Reads screen sizes and strings from the application's resources, so callers need no Context.
 */
package com.fennevex.util;

import android.support.annotation.StringRes;
import android.util.DisplayMetrics;

import com.fennevex.MyApp;
import com.fennevex.tools.ViewTools;

/**
 * Screen size, density conversion and string lookup without a Context.
 */
public class DisplayUtil {
    private DisplayUtil() {
    }

    public static String getString(@StringRes int resId) {
        return ViewTools.getTextByResId(resId);
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 3dp at density 1.5 gives 4.5, plus 0.5 makes 5.0, so the result is 5.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    private static DisplayMetrics metrics() {
        // The metrics are fetched on every call rather than cached.
        return MyApp.get().getResources().getDisplayMetrics();
    }
}
