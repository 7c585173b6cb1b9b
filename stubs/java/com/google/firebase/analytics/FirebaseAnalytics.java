// Stand-in for Firebase Analytics (Firebase is not rebuilt here): one shared instance that writes
// each event to the Android log under the tag FA.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * This logs at once and sends nothing, unlike Firebase, which uploads events.
     */
    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder("Logging event: " + name);
        for (String key : params.keySet()) {
            line.append(' ').append(key).append('=').append(params.get(key));
        }
        Log.v("FA", line.toString());
    }
}
