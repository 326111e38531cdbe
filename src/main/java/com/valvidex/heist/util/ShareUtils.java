/*
 * Opens the system share chooser for a plain-text message taken from the app's share string,
 * titled by the share title string, and started from the given activity.
 */
package com.valvidex.heist.util;

import android.app.Activity;
import android.content.Intent;

import com.valvidex.heist.R;

public class ShareUtils {

    public static void shareResults(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text));
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_title)));
    }
}
