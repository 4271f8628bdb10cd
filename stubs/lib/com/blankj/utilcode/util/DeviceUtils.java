package com.blankj.utilcode.util;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Stand-in for blankj utilcode's DeviceUtils: only the Wi-Fi MAC address.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The MAC address the WifiManager of the application given to Utils.init reports. */
    public static String getMacAddress() {
        WifiManager wifi = (WifiManager) Utils.sApp.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        return wifi.getConnectionInfo().getMacAddress();
    }
}
