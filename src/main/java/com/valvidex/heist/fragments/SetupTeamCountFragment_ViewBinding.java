/*
 * Binds SetupTeamCountFragment's card and two team-count options by id from the inflated view and
 * sets them back to null on unbind.
 */
package com.valvidex.heist.fragments;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class SetupTeamCountFragment_ViewBinding implements Unbinder {
    private SetupTeamCountFragment target;

    /**
     * Fields are assigned directly from this class, so the fragment's bound fields cannot be
     * private.
     */
    public SetupTeamCountFragment_ViewBinding(SetupTeamCountFragment target, View view) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(view, R.id.cardView, "field 'mCardView'", CardView.class);
        target.teamCount2 = Utils.findRequiredView(view, R.id.teamCount2, "field 'teamCount2'");
        target.teamCount3 = Utils.findRequiredView(view, R.id.teamCount3, "field 'teamCount3'");
    }

    @Override
    public void unbind() {
        // Makes a second unbind a no-op.
        if (target == null) {
            return;
        }
        target.mCardView = null;
        target.teamCount2 = null;
        target.teamCount3 = null;
        target = null;
    }

}
