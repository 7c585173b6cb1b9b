/*
 * Static helpers that an Android plugin exposes to a Unity game. The running Unity activity is
 * found by reflection on UnityPlayer and cached, and its application context is used to read the
 * Android ID, the version code and name, and the locale. AndroidcallUnity sends a string back to a
 * named Unity object through UnitySendMessage, also by reflection. InAppReview passes the cached
 * activity to GooglePlayCore.launchGooglePlay. The context-based getters rely on
 * UnityPlayer.currentActivity already being set when they are first called.
 */
package com.garritec.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class sdk {
    /**
     * Cached on the first successful lookup. If the lookup fails, it stays null and the next call
     * tries again.
     */
    private static Activity _unityActivity;

    public static Activity GetUnityActivity() {
        if (_unityActivity == null) {
            try {
                Class<?> playerClass = Class.forName("com.unity3d.player.UnityPlayer");
                // currentActivity is a static field, so the argument passed to get is not used as
                // an instance.
                _unityActivity = (Activity) playerClass.getDeclaredField("currentActivity").get(playerClass);
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException ignored) {

            }
        }
        return _unityActivity;
    }

    public static boolean AndroidcallUnity(String gameObject,String functionName,String parameter) {

        try {
            Class<?> playerClass = Class.forName("com.unity3d.player.UnityPlayer");
            Method method = playerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            // UnitySendMessage is static, so the receiver passed to invoke is ignored. False means
            // the UnityPlayer class or method was missing, or the call threw.
            method.invoke(playerClass, gameObject, functionName, parameter);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException ignored) {
            return  false;
        }
    }
    private static Context GetUnityContext() {
        return sdk.GetUnityActivity().getApplicationContext();
    }
    // 获取 Android ID
    public static String GetAndroidID() {
        Log("开始获取Android ID, Context是："+ GetUnityContext());
        try {
            // 获取Android ID
            @SuppressLint("HardwareIds")
            String androidId = Settings.Secure.getString(
                    GetUnityContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );
            Log("生成的Android ID 是："+ androidId);
            return androidId;
        } catch (Exception e) {
            Log("生成Android ID 失败"+e);
            // An empty string, not null, tells the caller that reading the ID failed.
            return "";
        }
    }

    // 获取App 版本
    /**
     *
     * @return App的VersionCode
     */
    public static String GetAppVersion() {
        try {
            PackageInfo packageInfo = GetUnityContext().getPackageManager()
                    .getPackageInfo(GetUnityContext().getPackageName(), 0);
            // The integer versionCode becomes a decimal string, for example 42 becomes "42". Any
            // failure returns null, whereas GetVersionName returns "" instead.
            return String.valueOf(packageInfo.versionCode);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public static String GetVersionName() {
        if (GetUnityContext() == null){
            return "";
        }
        try {
            PackageInfo packageInfo = GetUnityContext().getPackageManager()
                    .getPackageInfo(GetUnityContext().getPackageName(), 0);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
    // 获取系统语言
    public static String GetLanguage() {
        Locale locale = null;
        Resources resources = GetUnityContext().getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                // Falls back to Locale.getDefault() when the configuration has no locale, or when
                // resources are missing.
                locale = configuration.locale;
            }
            if (locale == null) {
                locale = Locale.getDefault();
            }
        } else {
            locale = Locale.getDefault();
        }
        return locale.getLanguage();
    }
    // 获取当前区域和语言
    public static String GetCountryAndLanguage() {
        Locale defaultLocale;
        // Android 7.0(API level 24) 开始支持多语言
        {
            LocaleList localeList = LocaleList.getDefault();
            // Index 0 is the user's highest-priority locale.
            defaultLocale = localeList.get(0);
        }
        String country = defaultLocale.getCountry();
        String language = defaultLocale.getLanguage();
        // For en_US this gives "US-en". A locale with no region, such as plain "zh", gives "-zh",
        // because trim removes only whitespace.
        return  (country + "-" + language).trim();
    }
    // 获取当前区域
    public static String GetCountry() {
        Locale locale = null;
        Resources resources = GetUnityContext().getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                locale = configuration.locale;
            }
            if (locale == null) {
                locale = Locale.getDefault();
            }
        } else {
            locale = Locale.getDefault();
        }
        // May be an empty string when the chosen locale carries no region.
        return locale.getCountry();
    }

    /**
     * 启动Google play应用内评价
     */
    public static void InAppReview(){
        // Both callbacks only log, so the review outcome is never sent back to Unity.
        GooglePlayCore.launchGooglePlay(sdk.GetUnityActivity(), new GooglePlayCore.GooglePlayFlowListener() {
            @Override
            public void OnCompleteListener() {
                Log.d("##", "Google Play 应用内评价 跳转完成");
            }

            @Override
            public void OnErrorListener() {
                Log.d("##", "Google Play 应用内评价 跳转失败");
            }
        });
    }
    /**
     * All of this class's own log lines share one tag, which makes them easy to filter.
     */
    static void Log(String msg) {
        Log.d("##JLYTUtils==>",msg);
    }
}
