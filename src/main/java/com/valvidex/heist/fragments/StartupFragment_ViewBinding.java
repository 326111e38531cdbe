/*
 * Binds StartupFragment's progress bar, media-route button view, rules button and purchase button
 * by id, checking each against its expected class. unbind sets the fields and the target back to
 * null.
 */
package com.valvidex.heist.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;
import com.valvidex.heist.views.MediaRouterButtonView;

public class StartupFragment_ViewBinding implements Unbinder {
    private StartupFragment target;

    /**
     * Each lookup throws if its id is absent or the view is not the expected class; for example, a
     * mediaRouteButtonView id on a plain View fails here.
     */
    public StartupFragment_ViewBinding(StartupFragment target, View view) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mMediaRouterButtonView = Utils.findRequiredViewAsType(view, R.id.mediaRouteButtonView,
                "field 'mMediaRouterButtonView'", MediaRouterButtonView.class);
        target.mRules = Utils.findRequiredViewAsType(view, R.id.rules, "field 'mRules'", Button.class);
        target.mPurchaseButton = Utils.findRequiredViewAsType(view, R.id.purchaseButton, "field 'mPurchaseButton'", Button.class);
    }

    @Override
    public void unbind() {
        // Any unbind call after the first returns immediately.
        if (target == null) {
            return;
        }
        target.mProgressBar = null;
        target.mMediaRouterButtonView = null;
        target.mRules = null;
        target.mPurchaseButton = null;
        target = null;
    }

}
