// Stand-in for the Unity Ads SDK class AndroidInitializeAdQuality.
package com.unity3d.ads.core.domain.adquality;

public class AndroidInitializeAdQuality {
    public static Object a(Throwable value) {
        return value;
    }
}
