/*
 * Lets the player pick one, two or three bombs. On activity creation, the stored BOMB_COUNT
 * (default 1) selects exactly one of three option views. Each click reselects, stores the new
 * count, then sends the setup-changed broadcast and a message-type 1060 broadcast carrying the
 * count. The layout id comes from getLayoutResId for the superclass to inflate.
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

public class SetupBombsFragment extends InflatingFragment {

    public SetupBombsFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.cardView)
    CardView mCardView;
    @BindView(R.id.oneBomb)
    View mOneBomb;
    @BindView(R.id.twoBomb)
    View mTwoBomb;
    @BindView(R.id.threeBomb)
    View mThreeBomb;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_setup_bombs;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any stored value other than 1 or 2, such as 0 or 5, falls to default and shows the
        // three-bomb option selected.
        switch (PrefsStore.getInstance(getContext()).getInt("BOMB_COUNT", 1)) {
            case 1:
                mOneBomb.setSelected(true);
                mTwoBomb.setSelected(false);
                mThreeBomb.setSelected(false);
                break;
            case 2:
                mOneBomb.setSelected(false);
                mTwoBomb.setSelected(true);
                mThreeBomb.setSelected(false);
                break;
            default:
                mOneBomb.setSelected(false);
                mTwoBomb.setSelected(false);
                mThreeBomb.setSelected(true);
                break;
        }
        // Each listener deselects the other two views as well, so exactly one option stays
        // selected, matching the initial switch.
        mOneBomb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOneBomb.setSelected(true);
                mTwoBomb.setSelected(false);
                mThreeBomb.setSelected(false);
                // Persisting the choice lets onActivityCreated restore the same selection when the
                // view is recreated, and SetupFinishFragment reads this key in refreshVisibility.
                PrefsStore.getInstance(getContext()).putInt("BOMB_COUNT", 1);
                broadcastSetupChanged();
                broadcastBombCount(1);
            }
        });

        mTwoBomb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOneBomb.setSelected(false);
                mTwoBomb.setSelected(true);
                mThreeBomb.setSelected(false);
                PrefsStore.getInstance(getContext()).putInt("BOMB_COUNT", 2);
                broadcastSetupChanged();
                broadcastBombCount(2);
            }
        });

        mThreeBomb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOneBomb.setSelected(false);
                mTwoBomb.setSelected(false);
                mThreeBomb.setSelected(true);
                PrefsStore.getInstance(getContext()).putInt("BOMB_COUNT", 3);
                broadcastSetupChanged();
                broadcastBombCount(3);
            }
        });
    }


    /**
     * Sends type 1060 on the shared message action with the count in the 'position' extra; tapping
     * twoBomb, for example, sends position 2.
     */
    private void broadcastBombCount(int bombCount) {
        final Intent msg = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
        msg.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1060);
        msg.putExtra("position", bombCount);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(msg);
    }
}
