/*
 * Looks up SetupFinishFragment's card, begin and resume controls, and its six summary views by id
 * in the inflated view, assigning them directly to the fragment's fields. unbind sets every field,
 * and the target, back to null.
 */
package com.valvidex.heist.fragments;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class SetupFinishFragment_ViewBinding implements Unbinder {
    private SetupFinishFragment target;

    /**
     * Each lookup throws if its id is missing, so construction fails on a layout that lacks any of
     * the nine ids.
     */
    public SetupFinishFragment_ViewBinding(SetupFinishFragment target, View view) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(view, R.id.cardView, "field 'mCardView'", CardView.class);
        target.mBegin = Utils.findRequiredView(view, R.id.begin, "field 'mBegin'");
        target.mResume = Utils.findRequiredView(view, R.id.resume, "field 'mResume'");

        target.mBankerImage = Utils.findRequiredView(view, R.id.bankerImage, "field 'mBankerImage'");
        target.mGameTypeWords = Utils.findRequiredView(view, R.id.gameTypeWords, "field 'mGameTypeWords'");
        target.mGameTypeImages = Utils.findRequiredView(view, R.id.gameTypeImages, "field 'mGameTypeImages'");
        target.mBombOne = Utils.findRequiredView(view, R.id.bombOne, "field 'mBombOne'");
        target.mBombTwo = Utils.findRequiredView(view, R.id.bombTwo, "field 'mBombTwo'");
        target.mBombThree = Utils.findRequiredView(view, R.id.bombThree, "field 'mBombThree'");
    }

    @Override
    public void unbind() {
        // A repeated unbind finds target already null and does nothing.
        if (target == null) {
            return;
        }
        target.mCardView = null;
        target.mBegin = null;
        target.mResume = null;
        target.mBankerImage = null;
        target.mGameTypeWords = null;
        target.mGameTypeImages = null;
        target.mBombOne = null;
        target.mBombTwo = null;
        target.mBombThree = null;
        target = null;
    }

}
