/*
 * Reads and writes three boolean flags in the app's PrefsStore, each under a fixed key; a reader
 * returns false when its key was never written.
 */
package com.valvidex.heist.util;

import android.content.Context;

import com.valvidex.support.PrefsStore;

public class GamePrefs {

    public static boolean isKittensInMittens(Context context) {
        return PrefsStore.getInstance(context).getBoolean("kittensInMittens", false);
    }

    public static void setKittensInMittens(Context context, boolean hasKittens) {
        PrefsStore.getInstance(context).putBoolean("kittensInMittens", hasKittens);
    }

    /**
     * Each call fetches the store through PrefsStore.getInstance(context), and a reader and writer
     * of the same flag must use the exact same key string, including its case.
     */
    public static boolean hasViewedRules(Context context) {
        PrefsStore store = PrefsStore.getInstance(context);
        return store.getBoolean("VIEWED_RULES", false);
    }

    public static void setViewedRules(Context context, boolean viewed) {
        PrefsStore store = PrefsStore.getInstance(context);
        store.putBoolean("VIEWED_RULES", viewed);
    }

    public static void setPlayedAGame(Context context, boolean hasPlayed) {
        PrefsStore store = PrefsStore.getInstance(context);
        store.putBoolean("playedAGame", hasPlayed);
    }
}
