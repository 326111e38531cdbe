/*
 * Drives the start screen, which has a rules button, a cast route button, a purchase button and a
 * progress bar. onGameReset hides the three controls and fades in the progress bar.
 * onCastPresenceChanged reverses that and refreshes the purchase button; it also runs when
 * onCastSessionChanged reports a connection. The setSoundEnabled override configures the purchase
 * button: it sets the button's text and click handler, hides it when GamePrefs.isKittensInMittens
 * is true, and otherwise fades it in.
 */
package com.valvidex.heist.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.MediaRouteButton;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.valvidex.support.CardAnimations;
import com.valvidex.support.CurrencyUtils;
import com.valvidex.heist.R;
import com.valvidex.heist.callbacks.AudioSettings;
import com.valvidex.heist.util.AnalyticsEvents;
import com.valvidex.heist.util.GamePrefs;
import com.valvidex.heist.views.MediaRouterButtonView;

public class StartupFragment extends CastAwareFragment implements AudioSettings {

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.mediaRouteButtonView)
    MediaRouterButtonView mMediaRouterButtonView;
    @BindView(R.id.rules)
    Button mRules;
    @BindView(R.id.purchaseButton)
    Button mPurchaseButton;


    public static StartupFragment newInstance() {
        return new StartupFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_startup;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs through the inherited host's analytics first, then sends message type 1070
                // on the shared action.
                AnalyticsEvents.logRulesFromMain(host.getAnalytics());
                final Intent msg = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
                msg.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1070);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(msg);
            }
        });
        // Passes the isKittensInMittens result, so the purchase button starts hidden when it is
        // true and fades in when it is false.
        setSoundEnabled(GamePrefs.isKittensInMittens(getContext()));
    }

    @Override
    protected void onSetupReady() {
        // Gives the route button the cast drawable as its remote indicator and, when one is
        // available, the route selector that decides which routes it lists.
        MediaRouteButton button = mMediaRouterButtonView.getMediaRouteButton();

        final Context context = getContext();
        final Drawable remoteIndicator = ContextCompat.getDrawable(context, R.drawable.vd_cast);

        button.setRemoteIndicatorDrawable(remoteIndicator);

        // When getRouteSelector() returns null, the button keeps whatever selector it already has.
        if (getRouteSelector() != null) {
            button.setRouteSelector(getRouteSelector());
        }
    }

    @Override
    protected void onGameReset() {
        // INVISIBLE keeps each control's space reserved, so fading them back in later does not
        // shift the layout.
        mMediaRouterButtonView.setVisibility(View.INVISIBLE);
        mPurchaseButton.setVisibility(View.INVISIBLE);
        mRules.setVisibility(View.INVISIBLE);
        CardAnimations.fadeIn(280L, mProgressBar);
    }

    @Override
    protected void onCastPresenceChanged() {
        // Fades the route and rules controls back in, but not the purchase button directly; the
        // setSoundEnabled call below decides whether it reappears.
        CardAnimations.fadeOut(280L, mProgressBar);
        CardAnimations.fadeIn(280L, mMediaRouterButtonView);
        CardAnimations.fadeIn(280L, mRules);
        setSoundEnabled(GamePrefs.isKittensInMittens(getContext()));
    }

    @Override
    public void onCastSessionChanged(boolean connected) {
        // A disconnect does nothing here, so the controls stay as they were.
        if (connected) {
            onCastPresenceChanged();
        }
    }

    @Override
    public void setSoundEnabled(boolean enabled) {
        // Runs on every call, so each call replaces the button's text and its previous click
        // listener.
        final String purchaseSymbol = CurrencyUtils.getCurrencySymbol(getContext());
        mPurchaseButton.setText(purchaseSymbol);
        mPurchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsEvents.logRequestMainScreen(host.getAnalytics());
                host.startPurchase();
            }
        });
        // true hides the button at once with no animation; false fades it in with the same 280
        // duration used for the other controls.
        if (enabled) {
            mPurchaseButton.setVisibility(View.INVISIBLE);
        } else {
            CardAnimations.fadeIn(280L, mPurchaseButton);
        }
    }
}
