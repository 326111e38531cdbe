/*
 * Applies a solid colour to drawables and view backgrounds through a colour filter, and builds a
 * ColorStateList that gives one colour to every listed state.
 */
package com.valvidex.support;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

public class TintHelper {
    public static Drawable tintDrawable(int color, Drawable image) {
        // mutate gives the drawable its own state, so the filter does not spread to other
        // drawables loaded from the same resource. SRC_ATOP keeps the drawable's alpha and
        // replaces its colour.
        image.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        return image;
    }

    public static void tintBackground(int color, View view) {
        final Drawable background = view.getBackground();
        background.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        view.setBackgroundDrawable(background);
    }

    /**
     * Every view state matches either the enabled spec or the disabled spec, and all entries hold
     * the same colour. So color is returned for any state, whatever the order of the specs.
     */
    public static ColorStateList createTintColorStateList(int color) {
        // enabled, disabled, unchecked and pressed all use the same color
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{color, color, color, color});
    }
}
