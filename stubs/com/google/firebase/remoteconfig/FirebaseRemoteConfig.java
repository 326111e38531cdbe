// Stand-in for Firebase remote config (firebase-config): answers from the defaults; a fetch brings nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setDefaults(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public boolean activateFetched() {
        return false;
    }

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public long getLong(String key) {
        Object value = defaults.get(key);
        // A String default gives 0 here, while the real client parses numeric text.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
