package com.valvidex.heist.callbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.valvidex.model.GameState;

public interface HostCallbacks {

    void restoreFragment(Class fragment, GameState game);
    void showRoute(GameState game, boolean usedAttempt);
    void showSetup(boolean restoring, GameState game);

    void showInterstitial();
    void hideInterstitial();

    FirebaseAnalytics getAnalytics();
}
