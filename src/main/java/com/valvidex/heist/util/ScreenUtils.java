/*
 * Switches an activity's window in and out of fullscreen and locks its orientation by device
 * class.
 */
package com.valvidex.heist.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.valvidex.heist.R;

public class ScreenUtils {

    /**
     * The opposing flag is cleared first, because FLAG_FORCE_NOT_FULLSCREEN overrides
     * FLAG_FULLSCREEN when both are set.
     */
    public static void enterFullscreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void exitFullscreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    public static void setOrientationForDevice(Activity activity) {
        // R.bool.isTablet chooses the lock: true gives landscape, false gives portrait.
        boolean isTablet = activity.getResources().getBoolean(R.bool.isTablet);
        int targetOrientation = isTablet ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setRequestedOrientation(targetOrientation);
    }
}
