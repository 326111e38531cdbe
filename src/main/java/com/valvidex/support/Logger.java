/*
 * Sends debug and error messages to Android's Log under one fixed tag, and ad debug messages under
 * another.
 */
package com.valvidex.support;

import android.util.Log;

public class Logger {

    public static void debug(String message) {
        Log.d("abcde", message);
    }

    public static void error(String message) {
        Log.e("abcde", message);
    }

    public static void debugAds(String message) {
        Log.d("abcde_ads", message);
    }
}
