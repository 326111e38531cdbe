/*
 * Shows the pre-game summary screen with begin and resume actions. refreshVisibility reads
 * TEAM_COUNT, WORDS_OR_IMAGES and BOMB_COUNT from the store and shows or hides the matching
 * summary views. It runs once on activity creation, and again whenever a message-type 1030
 * broadcast arrives while the fragment is started. The begin and resume views only send message
 * types 1000 and 1010; acting on them is left to whatever receives those broadcasts.
 */
package com.valvidex.heist.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.BindView;

import com.valvidex.support.CardAnimations;
import com.valvidex.support.GameHelper;
import com.valvidex.support.PrefsStore;
import com.valvidex.heist.R;

public class SetupFinishFragment extends InflatingFragment {

    public SetupFinishFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.cardView)
    CardView mCardView;
    @BindView(R.id.begin)
    View mBegin;
    @BindView(R.id.resume)
    View mResume;

    @BindView(R.id.bankerImage)
    View mBankerImage;
    @BindView(R.id.gameTypeWords)
    View mGameTypeWords;
    @BindView(R.id.gameTypeImages)
    View mGameTypeImages;
    @BindView(R.id.bombOne)
    View mBombOne;
    @BindView(R.id.bombTwo)
    View mBombTwo;
    @BindView(R.id.bombThree)
    View mBombThree;

    /**
     * Only type 1030 triggers a refresh; other types on the same action, including the 1040, 1050
     * and 1060 setup messages, are ignored.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_MESSAGE_TYPE".equals(intent.getAction())) {
                // A broadcast without the type extra yields 0, which matches no case.
                switch (intent.getIntExtra("com.valvidex.game.utils.MESSAGE_TYPE", 0)) {
                    case 1030:
                        refreshVisibility();
                        break;
                }
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_setup_finish;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent msg = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
                msg.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1000);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(msg);
            }
        });
        mResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent msg = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
                msg.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1010);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(msg);
            }
        });
        // The resume view fades in only when loadGame returns a saved game; otherwise its
        // visibility is left as the layout set it.
        if (GameHelper.loadGame(getContext()) != null) {
            CardAnimations.fadeIn(280L, mResume);
        }
        // Sets the summary for the current settings now; later changes arrive through the 1030
        // receiver, which listens only between onStart and onStop.
        refreshVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                messageReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_MESSAGE_TYPE"));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(messageReceiver);
        super.onStop();
    }

    /**
     * A value outside a switch's cases leaves those views unchanged. For example, a TEAM_COUNT of
     * 4 neither shows nor hides mBankerImage, and a BOMB_COUNT of 0 keeps the bomb views as they
     * were.
     */
    private void refreshVisibility() {
        int teamCount = PrefsStore.getInstance(getContext()).getInt("TEAM_COUNT", 2);
        int gameType = PrefsStore.getInstance(getContext()).getInt("WORDS_OR_IMAGES", 1);
        int bombCount = PrefsStore.getInstance(getContext()).getInt("BOMB_COUNT", 1);

        switch (teamCount) {
            case 3:
                mBankerImage.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBankerImage.setVisibility(View.GONE);
                break;
        }

        switch (gameType) {
            case 1:
                mGameTypeWords.setVisibility(View.VISIBLE);
                mGameTypeImages.setVisibility(View.GONE);
                break;
            case 2:
                mGameTypeImages.setVisibility(View.VISIBLE);
                mGameTypeWords.setVisibility(View.GONE);
                break;
        }

        // Bombs show cumulatively: a count of 2 makes bombOne and bombTwo visible and hides
        // bombThree.
        switch (bombCount) {
            case 1:
                mBombOne.setVisibility(View.VISIBLE);
                mBombTwo.setVisibility(View.GONE);
                mBombThree.setVisibility(View.GONE);
                break;
            case 2:
                mBombOne.setVisibility(View.VISIBLE);
                mBombTwo.setVisibility(View.VISIBLE);
                mBombThree.setVisibility(View.GONE);
                break;
            case 3:
                mBombOne.setVisibility(View.VISIBLE);
                mBombTwo.setVisibility(View.VISIBLE);
                mBombThree.setVisibility(View.VISIBLE);
                break;
        }
    }
}
