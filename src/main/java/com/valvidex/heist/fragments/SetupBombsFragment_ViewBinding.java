/*
 * Binds SetupBombsFragment's card and three bomb-option views by id from the inflated view,
 * writing straight into the fragment's fields, and clears them again on unbind.
 */
package com.valvidex.heist.fragments;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class SetupBombsFragment_ViewBinding implements Unbinder {
    private SetupBombsFragment target;

    /**
     * findRequiredView throws if an id is missing, so the layout must contain all four ids or
     * construction fails.
     */
    public SetupBombsFragment_ViewBinding(SetupBombsFragment target, View view) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(view, R.id.cardView, "field 'mCardView'", CardView.class);
        target.mOneBomb = Utils.findRequiredView(view, R.id.oneBomb, "field 'mOneBomb'");
        target.mTwoBomb = Utils.findRequiredView(view, R.id.twoBomb, "field 'mTwoBomb'");
        target.mThreeBomb = Utils.findRequiredView(view, R.id.threeBomb, "field 'mThreeBomb'");
    }

    @Override
    public void unbind() {
        // Returns early on a second call, because target is set to null at the end of the first.
        if (target == null) {
            return;
        }
        target.mCardView = null;
        target.mOneBomb = null;
        target.mTwoBomb = null;
        target.mThreeBomb = null;
        target = null;
    }

}
