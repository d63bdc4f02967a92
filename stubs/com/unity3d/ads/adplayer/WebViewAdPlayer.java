// Stand-in for the Unity Ads SDK class WebViewAdPlayer.
package com.unity3d.ads.adplayer;

import com.unity3d.services.ads.offerwall.OfferwallEvent;
import com.unity3d.services.core.device.StorageEventInfo;

public class WebViewAdPlayer {
    public static Object i(String value) {
        return value;
    }

    public static Object b(WebViewAdPlayer player, Throwable error) {
        return error;
    }

    public static Object h(WebViewAdPlayer player, StorageEventInfo event) {
        return event;
    }

    public static Object f(OfferwallEvent event) {
        return event;
    }

    public static Object a(boolean value) {
        return value;
    }

    public static Object d(boolean value) {
        return value;
    }

    public static Object k(boolean value) {
        return value;
    }

    public static Object c(byte[] value) {
        return value;
    }

    public static Object e(byte[] value) {
        return value;
    }

    public static Object j(byte[] value) {
        return value;
    }
}
