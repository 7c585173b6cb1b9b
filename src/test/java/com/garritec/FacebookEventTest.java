/*
 * Drives facebookEvent against FacebookSdk and AppEventsLogger and reads the events back from the
 * AppEvents log tag. UnityTestBase resets the SDK's state before each test. An event line appears
 * only while both the SDK's debug flag and the APP_EVENTS behavior are on, so the third
 * InitFacebookSDK argument and EnableBetaLog decide what the log holds. Once init succeeds, index
 * 0 of that tag is the "activated app <id>" line from AppEventsLogger.activateApp.
 */
package com.garritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.FacebookSdk;
import com.garritec.facebook.facebookEvent;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;

import java.util.List;

public class FacebookEventTest extends UnityTestBase {
    private final facebookEvent fb = facebookEvent.GetInstance();

    @Test
    public void initStartsTheSdkWithTheIdAndToken() {
        fb.InitFacebookSDK("111", "token-a", false);
        assertTrue(FacebookSdk.isInitialized());
        assertEquals("111", FacebookSdk.getApplicationId());
        assertEquals("token-a", FacebookSdk.getClientToken());
    }

    @Test
    public void eventIsLoggedWithItsOneStringParameter() {
        fb.InitFacebookSDK("111", "token-a", true);
        fb.FacebookSendEvent("level_up", "level", "7");
        // Index 1 is read because index 0 is the "activated app 111" line written at init.
        assertEquals("event level_up level=7", logged("AppEvents").get(1));
    }

    @Test
    public void purchaseIsLoggedInUsdAt5423() {
        fb.InitFacebookSDK("111", "token-a", true);
        fb.FacebookSendPurchase();
        String purchase = logged("AppEvents").get(1);
        // FacebookSendPurchase takes no arguments, so the 54.23 and USD come from facebookEvent
        // itself. The currency is checked with contains because the order of a Bundle's other keys
        // is not fixed.
        assertTrue(purchase, purchase.startsWith("event fb_mobile_purchase valueToSum=54.23 "));
        assertTrue(purchase, purchase.contains("fb_currency=USD"));
    }

    @Test
    public void enableBetaLogSwitchesTheEventLog() {
        fb.InitFacebookSDK("111", "token-a", false);
        fb.FacebookSendEvent("quiet", "k", "v");
        fb.EnableBetaLog(true);
        fb.FacebookSendEvent("loud", "k", "v");
        fb.EnableBetaLog(false);
        fb.FacebookSendEvent("quiet", "k", "v");
        // With debug false at init, both "quiet" events are dropped by AppEventsLogger. Only the
        // event sent between EnableBetaLog(true) and EnableBetaLog(false) reaches the log.
        assertEquals(List.of("activated app 111", "event loud k=v"), logged("AppEvents"));
    }

    @Test
    public void eventBeforeInitIsDropped() {
        fb.FacebookSendEvent("early", "k", "v");
        assertTrue(logged("AppEvents").isEmpty());
    }

    @Test
    public void secondInitKeepsTheFirstId() {
        // A second init must not replace the app id or client token that the first one set.
        fb.InitFacebookSDK("111", "token-a", false);
        fb.InitFacebookSDK("222", "token-b", false);
        assertEquals("111", FacebookSdk.getApplicationId());
        assertEquals("token-a", FacebookSdk.getClientToken());
    }

    @Test
    public void failedInitSkipsEnableBetaLog() {
        // This runs two failing inits: the first has no activity, and the second has an empty app
        // id, which makes FacebookSdk.sdkInitialize throw. Each must log one "initialization
        // failed" line and leave the SDK uninitialized, so the purchases after them log nothing.
        UnityPlayer.currentActivity = null;
        fb.InitFacebookSDK("111", "token-a", true);
        // The activity is put back so that the purchase and the second init see one again, and
        // only the empty id causes the second failure.
        UnityPlayer.currentActivity = activity;
        fb.FacebookSendPurchase();

        fb.InitFacebookSDK("", "token-a", true);
        fb.FacebookSendPurchase();
        assertFalse(FacebookSdk.isInitialized());
        assertTrue(logged("AppEvents").isEmpty());
        assertEquals(2, logged("FacebookSDK=>").stream().filter(m -> m.startsWith("Facebook 初始化失败")).count());
    }
}
