/*
 * Requests a hosted screen sends up to its activity: navigation, game launch, setup, cast sign-in,
 * purchase and analytics access.
 */
package com.valvidex.heist.callbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.valvidex.model.GameState;

public interface HostCallbacks {

    void showFragment(Class fragment, GameState game);
    void launchGame(GameState game, boolean usedAttempt);
    void showSetup(boolean initialSetup, GameState game);

    void signInCastDevice();
    void startPurchase();

    FirebaseAnalytics getAnalytics();
}
