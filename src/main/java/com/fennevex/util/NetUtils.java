/*
 * Checks connectivity from code that has no Context at hand by passing the application context to
 * NetworkTools.isConnectingToInternet.
 */
package com.fennevex.util;

import com.fennevex.MyApp;
import com.fennevex.tools.NetworkTools;

/**
 * Network check without a Context argument.
 */
public class NetUtils {
    private NetUtils() {
    }

    public static boolean hasNet() {
        return NetworkTools.isConnectingToInternet(MyApp.getAppContext());
    }
}
