/*
 * Checks that Analytics.GetInstance() starts Firebase Analytics only once, and only when
 * UnityPlayer.currentActivity holds an activity. It also checks that each FirebaseSendEvent call
 * shows up under the FA log tag as "Logging event: name key=value". UnityTestBase clears the
 * singleton and the _unityActivity fields before every test, so each test begins with an
 * uninitialized plug-in.
 */
package com.garritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garritec.firebase.Analytics;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;

import java.util.List;

public class AnalyticsTest extends UnityTestBase {

    @Test
    public void initStartsAnalyticsOnUnitysActivity() {
        Analytics.GetInstance().InitFirebaseAnalytics();
        assertEquals(List.of("初始化完毕"), logged("Firebase SDK"));
    }

    @Test
    public void eventIsLoggedWithAStringOrADoubleValue() {
        Analytics.GetInstance().InitFirebaseAnalytics();
        Analytics.GetInstance().FirebaseSendEvent("shop", "item", "sword");
        Analytics.GetInstance().FirebaseSendEvent("shop", "price", 2.5);
        assertEquals(List.of("Logging event: shop item=sword", "Logging event: shop price=2.5"), logged("FA"));
    }

    @Test
    public void initWithoutActivityCreatesNothingAndEventsAreDropped() {
        // This event is sent before any init, and the init below then fails for want of an
        // activity. Neither event may reach the FA tag, and the only Firebase SDK line is the
        // failure message ("unityActivity is empty").
        Analytics.GetInstance().FirebaseSendEvent("early", "k", "v");
        UnityPlayer.currentActivity = null;
        Analytics.GetInstance().InitFirebaseAnalytics();
        Analytics.GetInstance().FirebaseSendEvent("late", "k", 1.0);
        assertTrue(logged("FA").isEmpty());
        assertEquals(List.of("FirebaseAnalytics 初始化失败:  unityActivity为空"), logged("Firebase SDK"));
    }

    @Test
    public void secondInitIsIgnored() {
        Analytics.GetInstance().InitFirebaseAnalytics();
        // The second call must add the "repeated initialization, this one ignored" line after the
        // first call's "initialization complete" line.
        Analytics.GetInstance().InitFirebaseAnalytics();
        assertEquals(List.of("初始化完毕", "FirebaseAnalytics:  重复初始化，忽略本次初始化"), logged("Firebase SDK"));
    }
}
