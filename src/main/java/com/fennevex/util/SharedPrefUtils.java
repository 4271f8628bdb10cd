/*
 * Reads settings from a private preferences file named "settings", held in one static field.
 */
package com.fennevex.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennevex.MyApp;

/**
 * App-wide settings (language, display mode). init() must run once in MyApp.onCreate.
 */
public class SharedPrefUtils {
    /**
     * Null until init() runs; the getters then return the caller's default, so reads made before
     * init see defaults instead of failing.
     */
    private static SharedPreferences sp;

    private SharedPrefUtils() {
    }

    public static void init() {
        sp = MyApp.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp == null ? defValue : sp.getInt(key, defValue);
    }
}
