/*
 * Resolves drawable resource ids by name at run time in the app's own package.
 */
package com.valvidex.helpers;

import android.content.Context;

public class ResourceHelper {

    public static int getDrawableId(Context context, String imageName) {
        // getIdentifier returns 0 when no drawable has that name, so callers must check before
        // use.
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }
}
