/*
 * Binds SetupGameTypeFragment's card, words and images options, and purchase button by id from the
 * inflated view, casting the card and button to their widget classes, and sets them back to null
 * on unbind.
 */
package com.valvidex.heist.fragments;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class SetupGameTypeFragment_ViewBinding implements Unbinder {
    private SetupGameTypeFragment target;

    public SetupGameTypeFragment_ViewBinding(SetupGameTypeFragment target, View view) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(view, R.id.cardView, "field 'mCardView'", CardView.class);
        target.mGameTypeWords = Utils.findRequiredView(view, R.id.words, "field 'mGameTypeWords'");
        target.mGameTypeImages = Utils.findRequiredView(view, R.id.images, "field 'mGameTypeImages'");
        // findRequiredViewAsType also checks the found view's class, so purchaseButton must be a
        // Button in the layout or construction throws.
        target.mPurchaseButton = Utils.findRequiredViewAsType(view, R.id.purchaseButton, "field 'mPurchaseButton'", Button.class);
    }

    @Override
    public void unbind() {
        // A repeated unbind call returns here once target has been cleared.
        if (target == null) {
            return;
        }
        target.mCardView = null;
        target.mGameTypeWords = null;
        target.mGameTypeImages = null;
        target.mPurchaseButton = null;
        target = null;
    }
}
