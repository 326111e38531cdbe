/*
 * Reports whether the device's Wi-Fi radio is switched on, as read from the system WifiManager.
 */
package com.valvidex.heist.util;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiUtils {

    public static boolean isWifiEnabled(Context context) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return manager.isWifiEnabled();
    }
}
