/*
 * Bridges a Unity Android game to the Facebook SDK through one lazily created instance.
 * InitFacebookSDK configures the SDK with an app ID and client token, then activates app-event
 * logging on the application of the current Unity activity. FacebookSendEvent and
 * FacebookSendPurchase then log events. The Unity activity is read by reflection from
 * UnityPlayer's static currentActivity field each time it is needed, so initialization has to run
 * after Unity sets that field. FacebookSendEvent drops events while the SDK reports itself
 * uninitialized.
 */
package com.garritec.facebook;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class facebookEvent {
    /**
     * Created by the first GetInstance call and kept for the life of the process.
     */
    private static facebookEvent _instance = null;
    private String FacebookSDKTag = "FacebookSDK=>";
    private String facebookAppid;
    private String clientToken;

    public static facebookEvent GetInstance() {
        if (_instance == null) {
            _instance = new facebookEvent();
        }
        return _instance;
    }

    /**
     * If the SDK already reports itself initialized, only activation runs, so appID and client are
     * stored and logged but never passed to the SDK. Any exception is caught and logged with the
     * app ID, so the method never throws. That includes a NullPointerException when
     * GetUnityActivity returns null.
     */
    public void InitFacebookSDK(String appID, String client, boolean isbetalog) {
        try {
            Log.d(FacebookSDKTag, "开始初始化");
            facebookAppid = appID;
            Log.d(FacebookSDKTag, "Facebook ID：" + facebookAppid);
            clientToken = client;
            Log.d(FacebookSDKTag, "Facebook ClientToken：" + this.clientToken);
            if (FacebookSdk.isInitialized()) {
                AppEventsLogger.activateApp(GetUnityActivity().getApplication());
                Log.d(FacebookSDKTag, "Facebook 是否初始化：" + FacebookSdk.isInitialized());
            } else {
                // The ID and token are set before activateApp so that activation runs with them.
                FacebookSdk.setApplicationId(facebookAppid);
                FacebookSdk.setClientToken(clientToken);
                FacebookSdk.setAdvertiserIDCollectionEnabled(true);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger.activateApp(GetUnityActivity().getApplication());
                Log.d(FacebookSDKTag, "Facebook 是否初始化: " + FacebookSdk.isInitialized());
            }

            // This sits inside the try, so a failure earlier in the method skips the debug
            // settings.
            EnableBetaLog(isbetalog);

            // These print the SDK's own values, which on the already-initialized path can differ
            // from appID and client.
            Log.d(FacebookSDKTag, "Facebook  ApplicationId: " + FacebookSdk.getApplicationId());
            Log.d(FacebookSDKTag, "Facebook: ClientToken: " + FacebookSdk.getClientToken());
            Log.d(FacebookSDKTag, "Facebook AutoLogAppEventsEnabled: " + FacebookSdk.getAutoLogAppEventsEnabled());
            Log.d(FacebookSDKTag, "Facebook AutoInitEnabled: " + FacebookSdk.getAutoInitEnabled());
            Log.d(FacebookSDKTag, "Facebook AdvertiserIDCollectionEnabled: " + FacebookSdk.getAdvertiserIDCollectionEnabled());

        } catch (Exception e) {
            Log.e(FacebookSDKTag, "Facebook 初始化失败:" + facebookAppid + "-->Error Info:" + e);
        }

    }


    /**
     * Sends one event with a single string parameter, using a new logger built from the current
     * Unity activity on each call. While the SDK is uninitialized, the event is dropped after a
     * debug log line, and nothing here initializes it.
     */
    public void FacebookSendEvent(String eventName, String eventKey, String eventValue) {
        if (!FacebookSdk.isInitialized()) {
            Log.d(FacebookSDKTag, "Facebook 未初始化就调用打点事件，已返回，正在自动初始化");
        } else {
            Log.d(FacebookSDKTag, " eventName:" + eventName + "   eventKey: " + eventKey + "  eventValue: " + eventValue);
            AppEventsLogger logger = AppEventsLogger.newLogger(GetUnityActivity());
            Bundle parameters = new Bundle();
            parameters.putString(eventKey, eventValue);
            logger.logEvent(eventName, parameters);
        }
    }


    /**
     * Takes no arguments. It always logs a purchase with valueToSum 54.23, currency USD, content
     * type product and a fixed two-item JSON content list. Unlike FacebookSendEvent, it does not
     * check whether the SDK is initialized.
     */
    public void FacebookSendPurchase() {
        Bundle params = new Bundle();
        params.putString("fb_currency", "USD");
        params.putString("fb_content_type", "product");
        params.putString("fb_content", "[{\"id\": \"1234\", \"quantity\": 2}, {\"id\": \"5678\", \"quantity\": 1}]");
        AppEventsLogger logger = AppEventsLogger.newLogger(GetUnityActivity());
        logger.logEvent("fb_mobile_purchase", 54.23, params);

    }


    /**
     * The debug flag follows the argument, but APP_EVENTS logging behavior is added on every call,
     * including when the flag is false.
     */
    public void EnableBetaLog(boolean enablebeta) {
        FacebookSdk.setIsDebugEnabled(enablebeta);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    // 调用反射 亦可调用 UnitySendMessage
    public void InvokeMethod() {
        // getMethod is called with no parameter types, so it looks up a public no-argument
        // UnitySendMessage. The method is invoked statically, and reflection errors are logged
        // rather than thrown.
        try {
            /**
             *  类加载器加载 UnityPlayer类
             */
            Class<?> cls = Class.forName("com.unity3d.player.UnityPlayer");
            /**
             *  获取 UnitySendMessage方法对象
             */
            Method sendMessage = cls.getMethod("UnitySendMessage");
            /**
             *  UnitySendMessage方法是静态的, 因此此处传入 类对象
             */
            sendMessage.invoke(cls);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            /**
             * 反射 类 UnityPlayer 异常
             */
            Log.e(FacebookSDKTag, "反射 UnityPlayer.UnitySendMessage 失败:" + e);
        }
    }


    /**
     * Performs the reflection lookup on every call without caching. Returns null if the class or
     * field is missing or inaccessible.
     */
    public Activity GetUnityActivity() {
        try {
            /**
             *  类加载器加载 UnityPlayer类
             */
            Class<?> cls = Class.forName("com.unity3d.player.UnityPlayer");
            /**
             *  获取 currentActivity字段
             */
            Field currentActivity = cls.getDeclaredField("currentActivity");
            // For a static field, the argument to get is ignored, so passing the class object
            // works.
            return (Activity) currentActivity.get(cls);

        } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
            /**
             * 反射 类 UnityPlayer 异常
             */
            return null;
        }
    }


}
