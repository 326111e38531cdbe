/*
 * Lets the player choose between the words game type (1) and the images game type (2), with images
 * gated on GamePrefs.isKittensInMittens. The stored WORDS_OR_IMAGES value is shown as the
 * selection, but words is forced when that check is false, and the purchase button is visible only
 * in that case. Choosing a type stores it and sends the setup-changed broadcast plus a
 * message-type 1050 broadcast. Tapping images while the check is false, or tapping the purchase
 * button, sends the purchase-request action instead.
 */
package com.valvidex.heist.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.valvidex.support.CurrencyUtils;
import com.valvidex.support.PrefsStore;
import com.valvidex.heist.R;
import com.valvidex.heist.util.GamePrefs;

public class SetupGameTypeFragment extends InflatingFragment {

    public SetupGameTypeFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.cardView)
    CardView mCardView;
    @BindView(R.id.words)
    View mGameTypeWords;
    @BindView(R.id.images)
    View mGameTypeImages;
    @BindView(R.id.purchaseButton)
    Button mPurchaseButton;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_setup_game_type;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        int emojiValue = PrefsStore.getInstance(getContext())
                .getInt("WORDS_OR_IMAGES", 1);

        // Read once for the initial state; the images listener checks again on each click, so a
        // change after creation takes effect on the next tap.
        boolean kittensInMittens = GamePrefs.isKittensInMittens(getContext());
        if (!kittensInMittens) {
            // Only the displayed selection is overridden: a stored 2 stays 2 in the store while
            // words appears selected.
            emojiValue = 1;
        }

        mPurchaseButton.setVisibility(kittensInMittens ? View.GONE : View.VISIBLE);

        // Any value other than 1 selects images.
        switch (emojiValue) {
            case 1:
                mGameTypeWords.setSelected(true);
                mGameTypeImages.setSelected(false);
                break;
            default:
                mGameTypeWords.setSelected(false);
                mGameTypeImages.setSelected(true);
                break;
        }
        mGameTypeWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGameTypeImages.setSelected(false);
                mGameTypeWords.setSelected(true);
                PrefsStore.getInstance(getContext()).putInt("WORDS_OR_IMAGES", 1);
                broadcastSetupChanged();
                broadcastGameType(1);
            }
        });

        mGameTypeImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GamePrefs.isKittensInMittens(getContext())) {
                    mGameTypeWords.setSelected(false);
                    mGameTypeImages.setSelected(true);
                    PrefsStore.getInstance(getContext()).putInt("WORDS_OR_IMAGES", 2);
                    broadcastSetupChanged();
                    broadcastGameType(2);
                } else {
                    // The selection and the stored type stay unchanged; only the purchase request
                    // is sent.
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.valvidex.game.utils.EVENT_REQUEST_PURCHASE"));
                }
            }
        });

        mPurchaseButton.setText(CurrencyUtils.getCurrencySymbol(getContext()));
        mPurchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.valvidex.game.utils.EVENT_REQUEST_PURCHASE"));
            }
        });
    }


    /**
     * Sends type 1050 with the chosen type in the 'position' extra; for example, position 2 after
     * images is selected.
     */
    private void broadcastGameType(int gameType) {
        final Intent msg = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
        msg.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1050);
        msg.putExtra("position", gameType);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(msg);
    }
}
