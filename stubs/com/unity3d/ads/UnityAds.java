// Stand-in for the Unity Ads SDK's static entry (its global listener).
package com.unity3d.ads;

public final class UnityAds {
    private static Object listener;

    private UnityAds() {
    }

    public static void setListener(Object value) {
        listener = value;
    }

    public static Object getListener() {
        return listener;
    }
}
