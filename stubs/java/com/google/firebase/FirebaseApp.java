// Stand-in for Firebase's FirebaseApp (Firebase is not rebuilt here): one default app.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {}

    public static FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
            Log.i("FirebaseApp", "default app initialized for " + context.getPackageName());
        }
        return defaultApp;
    }
}
