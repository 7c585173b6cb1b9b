// Stand-in for the Facebook SDK's FacebookSdk (an ad service, not rebuilt here): it keeps the
// settings it is given, and AppEventsLogger.activateApp initializes it.
package com.facebook;

import android.content.Context;

import java.util.EnumSet;

public final class FacebookSdk {
    private static boolean initialized;
    private static String applicationId;
    private static String clientToken;
    private static boolean advertiserIDCollectionEnabled;
    private static boolean autoLogAppEventsEnabled;
    private static boolean debugEnabled;
    private static final EnumSet<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

    private FacebookSdk() {}

    /**
     * Only an id set here counts, and the error is an IllegalStateException. The Facebook SDK
     * differs: it also reads the id from the manifest and throws FacebookException.
     */
    public static void sdkInitialize(Context context) {
        if (applicationId == null || applicationId.isEmpty()) {
            throw new IllegalStateException("A valid Facebook app id must be set before the SDK is initialized.");
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static String getClientToken() {
        return clientToken;
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        advertiserIDCollectionEnabled = enabled;
    }

    public static boolean getAdvertiserIDCollectionEnabled() {
        return advertiserIDCollectionEnabled;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    /**
     * This is fixed at true, whereas the SDK's own value can be turned off.
     */
    public static boolean getAutoInitEnabled() {
        return true;
    }

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }

    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return debugEnabled && loggingBehaviors.contains(behavior);
    }
}
