/*
 * Sets a default of 3 for free_game_count in Firebase Remote Config, starts a fetch that only logs
 * whether it succeeded, and reads the value back with a floor of 3.
 */
package com.valvidex.support;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigHelper {
    public static void fetchRemoteConfig() {
        final Map<String, Object> defaults = new HashMap<>();
        defaults.put("free_game_count", 3);

        final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mFirebaseRemoteConfig.setDefaults(defaults);
        // Activates values from an earlier fetch before starting a new one, so the values this
        // fetch brings take effect only on a later call.
        mFirebaseRemoteConfig.activateFetched();

        mFirebaseRemoteConfig.fetch().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Logger.debug("FETCH WAS SUCCESSFUL: " + task.isSuccessful());
            }
        });
    }

    public static long getFreeGameCount() {
        final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        final long freeGameCount = mFirebaseRemoteConfig.getLong("free_game_count");
        // Values below 3 are raised to 3: a remote value of 1 gives 3, while a remote value of 5
        // gives 5.
        return freeGameCount < 3 ? 3 : freeGameCount;
    }
}
