package com.blankj.utilcode.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Stand-in for blankj utilcode's DeviceUtils: only the Wi-Fi MAC address.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The MAC address the WifiManager of the application given to Utils.init reports, or "" when
     * Utils is not initialised, Wi-Fi is unavailable or access is refused.
     */
    public static String getMacAddress() {
        if (Utils.sApp == null) {
            return "";
        }
        try {
            WifiManager wifi = (WifiManager) Utils.sApp.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
