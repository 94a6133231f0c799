// Stand-in for Firebase Remote Config: the server's values are those a test sets; fetchAndActivate makes them the active ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Map<String, String> serverValues = new HashMap<>();
    private final Map<String, String> activeValues = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Sets (or, with null, removes) the value the stand-in server holds for a key. For tests. */
    public static synchronized void setServerValue(String key, String value) {
        if (value == null) serverValues.remove(key);
        else serverValues.put(key, value);
    }

    /** Succeeds with true when the fetched values differ from the active ones, which they then replace. */
    public Task<Boolean> fetchAndActivate() {
        synchronized (FirebaseRemoteConfig.class) {
            boolean changed = !activeValues.equals(serverValues);
            activeValues.clear();
            activeValues.putAll(serverValues);
            return Tasks.forResult(changed);
        }
    }

    /** An active value, or "" for a key without one; the app then keeps its own default. */
    public String getString(String key) {
        synchronized (FirebaseRemoteConfig.class) {
            String value = activeValues.get(key);
            return value == null ? "" : value;
        }
    }
}
