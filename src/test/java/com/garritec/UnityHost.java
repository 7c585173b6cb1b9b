/*
 * Runs the whole plug-in once, with no assertions, and prints each call's result followed by every
 * Android log line, so a reader sees what a game would get. It first builds the device (locale,
 * version and Android ID) and the activity. It then puts the activity in
 * UnityPlayer.currentActivity before any plug-in call, since every bridge looks it up there. The
 * calls follow a game's order: Facebook init before its event and purchase, and Firebase init
 * before its events.
 */
package com.garritec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;

import com.garritec.facebook.facebookEvent;
import com.garritec.firebase.Analytics;
import com.garritec.utils.sdk;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * The Unity host example: plays Unity's part (the app, the device and a game's scripts) and runs
 * every job of the plug-in once with the values given as -D properties. Start it with
 * {@code mvn test -Dtest=UnityHost}; the README lists the properties.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    @Test
    public void run() throws Exception {
        // The app and the device, as the manifest and the phone would give them.
        Locale locale = Locale.forLanguageTag(System.getProperty("device.locale", "en-US"));
        // The JVM default and Robolectric's qualifiers are set from the same locale, so
        // Locale.getDefault() and the resource configuration agree.
        Locale.setDefault(locale);
        // Robolectric writes a region as -r plus the country, so en-US becomes the qualifiers
        // "en-rUS", while a locale with no country, such as "fr", gives just "fr".
        String region = locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry();
        RuntimeEnvironment.setQualifiers(locale.getLanguage() + region);
        // The activity is built after the qualifiers are set, so its configuration uses them.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This edits the package info Robolectric holds for this app in place, so a later lookup
        // of the package sees these values.
        PackageInfo info = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName());
        // A non-numeric app.versionCode throws NumberFormatException here, which ends the run
        // before any plug-in call.
        info.versionCode = Integer.parseInt(System.getProperty("app.versionCode", "1"));
        info.versionName = System.getProperty("app.versionName", "1.0");
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID,
                System.getProperty("device.androidId", "9774d56d682e549c"));
        // This must come before the first call, because every bridge finds its activity through
        // this field.
        UnityPlayer.currentActivity = activity;

        // A game's scripts, in the order a game would call them.
        String eventName = System.getProperty("event.name", "level_start");
        String eventKey = System.getProperty("event.key", "level");
        String eventValue = System.getProperty("event.value", "1");
        facebookEvent fb = facebookEvent.GetInstance();
        // fb.debug feeds both this init and EnableBetaLog below. Boolean.parseBoolean reads any
        // value except "true" (in any case) as false.
        call("InitFacebookSDK", () -> {
            fb.InitFacebookSDK(System.getProperty("fb.appId", "1234567890"),
                    System.getProperty("fb.clientToken", "client-token"),
                    Boolean.parseBoolean(System.getProperty("fb.debug", "true")));
            return null;
        });
        call("FacebookSendEvent", () -> {
            fb.FacebookSendEvent(eventName, eventKey, eventValue);
            return null;
        });
        call("FacebookSendPurchase", () -> {
            fb.FacebookSendPurchase();
            return null;
        });
        call("EnableBetaLog", () -> {
            fb.EnableBetaLog(Boolean.parseBoolean(System.getProperty("fb.debug", "true")));
            return null;
        });
        Analytics analytics = Analytics.GetInstance();
        call("InitFirebaseAnalytics", () -> {
            analytics.InitFirebaseAnalytics();
            return null;
        });
        call("FirebaseSendEvent(String)", () -> {
            analytics.FirebaseSendEvent(eventName, eventKey, eventValue);
            return null;
        });
        // This sends the same event again with a double read from event.amount; a non-numeric
        // value throws before the call is made.
        call("FirebaseSendEvent(double)", () -> {
            analytics.FirebaseSendEvent(eventName, eventKey,
                    Double.parseDouble(System.getProperty("event.amount", "9.99")));
            return null;
        });
        // The plug-in's boolean result is what gets printed; the message itself appears under the
        // Unity tag in the log dump.
        call("AndroidcallUnity", () -> sdk.AndroidcallUnity(
                System.getProperty("unity.gameObject", "GameManager"),
                System.getProperty("unity.method", "OnMessage"),
                System.getProperty("unity.message", "hello")));
        // Printing all three results shows whether the bridges found the same activity.
        call("sdk.GetUnityActivity", sdk::GetUnityActivity);
        call("facebookEvent.GetUnityActivity", fb::GetUnityActivity);
        call("Analytics.GetUnityActivity", analytics::GetUnityActivity);
        call("GetAndroidID", sdk::GetAndroidID);
        call("GetAppVersion", sdk::GetAppVersion);
        call("GetVersionName", sdk::GetVersionName);
        call("GetLanguage", sdk::GetLanguage);
        call("GetCountry", sdk::GetCountry);
        call("GetCountryAndLanguage", sdk::GetCountryAndLanguage);
        call("InAppReview", () -> {
            sdk.InAppReview();
            return null;
        });

        // The log is printed last so it holds the lines from every call, including those from the
        // review listeners.
        System.out.println("---- Android log ----");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }

    /** One call from a script, then a turn of Unity's main loop. */
    private static void call(String name, Callable<?> script) throws Exception {
        // An exception from the script is not caught, so it ends the run and skips every later
        // call.
        Object result = script.call();
        // Without this idle, work posted to the main thread would run only on a later call, and
        // its log lines and results would appear out of order.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(name + " -> " + result);
    }
}
