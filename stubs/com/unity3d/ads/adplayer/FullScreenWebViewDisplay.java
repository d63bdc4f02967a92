// Stand-in for the Unity Ads SDK class FullScreenWebViewDisplay.
package com.unity3d.ads.adplayer;

import androidx.activity.x_2;

public class FullScreenWebViewDisplay {
    public static Object d(x_2 value) {
        return value;
    }

    public static Object e(FullScreenWebViewDisplay display) {
        return display;
    }

    public static Object f(FullScreenWebViewDisplay display) {
        return display;
    }
}
