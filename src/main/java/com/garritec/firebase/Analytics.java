/*
 * Gives a Unity Android game access to Firebase Analytics through one lazily created instance.
 * InitFirebaseAnalytics finds the current Unity activity by reflection and caches it in a static
 * field. It then creates the FirebaseAnalytics handle once, and later calls leave that handle
 * unchanged. Both FirebaseSendEvent overloads log one event with one string or double parameter,
 * and do nothing until the handle exists.
 */
package com.garritec.firebase;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;

public class Analytics {

    /**
     * Null until InitFirebaseAnalytics succeeds; it also serves as the already-initialized flag.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    public static Analytics _instance = null;
    /**
     * Shared with GetUnityActivity. Once non-null it is never cleared, so a later change of Unity
     * activity is not picked up.
     */
    private static Activity _unityActivity = null;


    public static Analytics GetInstance() {
        if (_instance == null) {
            _instance = new Analytics();
        }
        return _instance;
    }

    public void InitFirebaseAnalytics() {
        try {
            _unityActivity = GetUnityActivity();
            if (_unityActivity != null) {

                if (mFirebaseAnalytics == null) {
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(_unityActivity);
                    FirebaseApp.initializeApp(_unityActivity);
                    Log.d("Firebase SDK", "初始化完毕");
                } else {
                    Log.d("Firebase SDK", "FirebaseAnalytics:  重复初始化，忽略本次初始化");
                }
            } else {
                // Without an activity there is no Context for Firebase, so the handle stays null
                // and later events are skipped.
                Log.e("Firebase SDK", "FirebaseAnalytics 初始化失败:  unityActivity为空");
            }
        } catch (Exception e) {
            Log.e("Firebase SDK", "FirebaseAnalytics 初始化失败: " + e);
        }
    }


    public void FirebaseSendEvent(String eventName, String eventKey, String eventValue) {
        if (mFirebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString(eventKey, eventValue);
            mFirebaseAnalytics.logEvent(eventName, params);
        }
    }

    /**
     * putDouble keeps the value numeric in the event parameters, unlike the string overload.
     */
    public void FirebaseSendEvent(String eventName, String eventKey, double eventValue) {
        if (mFirebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putDouble(eventKey, eventValue);
            mFirebaseAnalytics.logEvent(eventName, params);
        }
    }


    /**
     * Reflection runs only while the cache is null. A failed lookup logs and returns null, so a
     * later call tries again.
     */
    public Activity GetUnityActivity() {
        if (_unityActivity == null) {
            try {
                /**
                 *  类加载器加载 UnityPlayer类
                 */
                Class<?> cls = Class.forName("com.unity3d.player.UnityPlayer");
                /**
                 *  获取 currentActivity字段
                 */
                Field currentActivity = cls.getDeclaredField("currentActivity");
                // For a static field, get ignores its argument, so the class object serves as a
                // placeholder.
                _unityActivity = (Activity) currentActivity.get(cls);

            } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                /**
                 * 反射 类 UnityPlayer 异常
                 */
                Log.d("FirebaseAnalytics", "GetUnityActivity: NULL");
            }
        }
        return _unityActivity;

    }


}
