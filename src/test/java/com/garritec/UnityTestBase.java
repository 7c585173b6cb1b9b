/*
 * Every test class extends this base and reads results through logged, which first lets queued
 * main-thread work run and then collects the messages under one log tag. startUnity runs before
 * each test. It resets the private static fields by reflection through setStatic and sets
 * Analytics._instance directly.
 */
package com.garritec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.FacebookSdk;
import com.garritec.firebase.Analytics;
import com.garritec.utils.sdk;
import com.google.android.play.core.review.ReviewManager;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Plays Unity's part for each test: a fresh activity in UnityPlayer.currentActivity, and the static
 * state of the plug-in and the stand-ins set back, since Robolectric keeps one class loader a run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UnityTestBase {
    protected Activity activity;

    @Before
    public void startUnity() throws Exception {
        // A fresh activity for each test keeps one test's Android ID or package edits from
        // reaching the next.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // Both _unityActivity fields are cleared so a value left by an earlier test cannot be used
        // once a test changes or nulls currentActivity.
        setStatic(sdk.class, "_unityActivity", null);
        setStatic(Analytics.class, "_unityActivity", null);
        // This lets secondInitIsIgnored and the failure tests start from an Analytics that has not
        // been initialized yet.
        Analytics._instance = null;
        // Resetting these three fields lets each Facebook test start uninitialized, with no app id
        // and with events muted.
        setStatic(FacebookSdk.class, "initialized", false);
        setStatic(FacebookSdk.class, "applicationId", null);
        setStatic(FacebookSdk.class, "debugEnabled", false);
        ReviewManager.playStoreRefuses = false;
    }

    /** The messages written to the Android log under this tag. */
    protected static List<String> logged(String tag) {
        // The looper is idled first, so lines logged by posted callbacks are in the log before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
