// Stand-in for the Facebook SDK's AppEventsLogger (an ad service, not rebuilt here): activateApp
// starts the SDK under the app id set before it, and events go to the Android log while the
// debug log of APP_EVENTS is on.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

public class AppEventsLogger {
    private AppEventsLogger() {}

    /**
     * This initializes the SDK, whereas Facebook's activateApp requires it to be initialized
     * already.
     */
    public static void activateApp(Application application) {
        FacebookSdk.sdkInitialize(application);
        Log.d("AppEvents", "activated app " + FacebookSdk.getApplicationId());
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        log(eventName, "", parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        log(eventName, " valueToSum=" + valueToSum, parameters);
    }

    private static void log(String eventName, String value, Bundle parameters) {
        // Events are dropped unless debug logging is on, whereas Facebook's logger sends them
        // regardless.
        if (!FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)) {
            return;
        }
        StringBuilder line = new StringBuilder("event " + eventName + value);
        for (String key : parameters.keySet()) {
            line.append(' ').append(key).append('=').append(parameters.get(key));
        }
        Log.d("AppEvents", line.toString());
    }
}
