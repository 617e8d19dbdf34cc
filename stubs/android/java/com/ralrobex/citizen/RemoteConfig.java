// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
// serves and which needs google-services and Google's servers.
package com.ralrobex.citizen;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's remote config: its values are held in memory, starting from defaults
 * that name this build's version as the latest.
 */
public final class RemoteConfig {
    public static RemoteConfig instance;

    /** The config values by key. */
    public final Map<String, String> values = new HashMap<>();

    public RemoteConfig() {
        values.put("latest_version", "0.0.42");
        values.put("update_url", "https://play.google.com/store/apps/details?id=com.ralrobex.citizen");
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** There is no server to fetch from: the task succeeds at once and the held values stand. */
    public UpdateTask<Void> fetch() {
        return new UpdateTask<>(null);
    }

    public String getString(String key) {
        // A missing key gives null here; Firebase gives an empty string.
        return values.get(key);
    }
}
