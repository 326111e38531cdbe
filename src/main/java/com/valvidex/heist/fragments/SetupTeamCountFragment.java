/*
 * Lets the player choose two or three teams. The stored TEAM_COUNT (default 2) picks the initial
 * selection, and any value except 3 is shown as two teams. Each click selects its view and
 * deselects the other, stores the count, then sends the setup-changed broadcast followed by a
 * message-type 1040 broadcast carrying the count.
 */
package com.valvidex.heist.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.BindView;

import com.valvidex.support.PrefsStore;
import com.valvidex.heist.R;

public class SetupTeamCountFragment extends InflatingFragment {

    public SetupTeamCountFragment() {
    }

    @BindView(R.id.cardView)
    CardView mCardView;
    @BindView(R.id.teamCount2)
    View teamCount2;
    @BindView(R.id.teamCount3)
    View teamCount3;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_setup_team_count;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        int teamCount = PrefsStore.getInstance(getContext()).getInt("TEAM_COUNT", 2);

        // A stored 1 or 4, for example, falls to default and selects teamCount2 without rewriting
        // the store.
        switch (teamCount) {
            case 3:
                teamCount2.setSelected(false);
                teamCount3.setSelected(true);
                break;
            default:
                teamCount2.setSelected(true);
                teamCount3.setSelected(false);
                break;
        }

        teamCount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teamCount3.setSelected(false);
                teamCount2.setSelected(true);
                // SetupFinishFragment's refreshVisibility reads TEAM_COUNT, so its next run shows
                // or hides the banker image according to this value.
                PrefsStore.getInstance(getContext()).putInt("TEAM_COUNT", 2);
                broadcastSetupChanged();
                broadcastTeamCount(2);
            }
        });

        teamCount3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teamCount2.setSelected(false);
                teamCount3.setSelected(true);
                PrefsStore.getInstance(getContext()).putInt("TEAM_COUNT", 3);
                broadcastSetupChanged();
                broadcastTeamCount(3);
            }
        });
    }

    /**
     * Sends type 1040 with the count, 2 or 3, in the 'position' extra.
     */
    private void broadcastTeamCount(int teamCount) {
        final Intent msg = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
        msg.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1040);
        msg.putExtra("position", teamCount);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(msg);
    }
}
