package com.valvidex.heist.callbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.valvidex.model.GameState;

public interface HostCallbacks {

    void launchScreen(Class clazz, GameState state);
    void onResultChanged(boolean victory, GameState state);
    void onPlayerEnabledChanged(GameState gameModel, boolean isExiting);

    void showInterstitial();
    void hideInterstitial();

    FirebaseAnalytics getAnalytics();
}
