/*
 * Checks sdk's static helpers against values Robolectric reports for the activity the base
 * installs. The helpers cover the review flow through ReviewManager, messages passed to
 * UnityPlayer.UnitySendMessage, the Android ID, the package version and the locale. The review
 * tests read the PlayCore tag for a shown review and the ## tag for the plug-in's "jump complete"
 * or "jump failed" line. Each test sets the device value it reads just before the call.
 */
package com.garritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.garritec.facebook.facebookEvent;
import com.garritec.firebase.Analytics;
import com.garritec.utils.sdk;
import com.google.android.play.core.review.ReviewManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;

public class SdkTest extends UnityTestBase {

    @Test
    public void inAppReviewIsShownAndReportsDone() {
        sdk.InAppReview();
        // launchReviewFlow logs the activity's class name, which is plain android.app.Activity
        // because the base builds it that way.
        assertEquals(List.of("review shown over android.app.Activity"), logged("PlayCore"));
        assertTrue(logged("##").contains("Google Play 应用内评价 跳转完成"));
    }

    @Test
    public void refusedReviewReachesOnErrorListener() {
        // This makes requestReviewFlow return a failed task, so launchReviewFlow is never reached
        // and only the "jump failed" line is expected.
        ReviewManager.playStoreRefuses = true;
        sdk.InAppReview();
        assertTrue(logged("PlayCore").isEmpty());
        assertTrue(logged("##").contains("Google Play 应用内评价 跳转失败"));
    }

    @Test
    public void messageReachesUnity() {
        assertTrue(sdk.AndroidcallUnity("GameManager", "OnMessage", "hello"));
        assertEquals(List.of("GameManager.OnMessage(hello)"), logged("Unity"));
    }

    @Test
    public void everyBridgeFindsUnitysActivity() {
        // All three bridges must hand back the very instance held in UnityPlayer.currentActivity,
        // not merely an equal one.
        assertSame(activity, sdk.GetUnityActivity());
        assertSame(activity, facebookEvent.GetInstance().GetUnityActivity());
        assertSame(activity, Analytics.GetInstance().GetUnityActivity());
    }

    @Test
    public void androidIdIsRead() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", sdk.GetAndroidID());
    }

    @Test
    public void versionCodeAndNameAreRead() {
        PackageInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        // The package info Robolectric holds is edited in place; versionCode 42 must come back as
        // the string "42".
        info.versionCode = 42;
        info.versionName = "2.3.1";
        assertEquals("42", sdk.GetAppVersion());
        assertEquals("2.3.1", sdk.GetVersionName());
    }

    @Test
    public void languageAndCountryAreRead() {
        // Both the resource qualifiers and the JVM default locale are set, so the result holds
        // whichever source sdk reads.
        RuntimeEnvironment.setQualifiers("fr-rCA");
        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals("fr", sdk.GetLanguage());
        assertEquals("CA", sdk.GetCountry());
        // The country comes first, then a dash, then the language: "CA" + "-" + "fr" gives
        // "CA-fr".
        assertEquals("CA-fr", sdk.GetCountryAndLanguage());
    }

    @Test
    public void localeWithNoRegionGivesADashAndTheLanguage() {
        Locale.setDefault(Locale.ENGLISH);
        // Locale.ENGLISH has an empty country, so the same join gives "" + "-" + "en" = "-en".
        assertEquals("-en", sdk.GetCountryAndLanguage());
    }
}
