package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Stand-in for blankj utilcode's Utils: keeps the application that the other utilcode stand-ins
 * read their system services from.
 */
public final class Utils {

    static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }
}
