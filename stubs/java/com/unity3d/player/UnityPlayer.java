// Stand-in for the Unity engine's UnityPlayer (Unity is not rebuilt here): the host puts its
// activity in currentActivity, and UnitySendMessage hands each message on to the Android log.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // This only logs, whereas Unity delivers the message to the named GameObject.
        Log.d("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
