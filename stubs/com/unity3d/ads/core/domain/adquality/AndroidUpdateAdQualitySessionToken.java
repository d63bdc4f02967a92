// Stand-in for the Unity Ads SDK class AndroidUpdateAdQualitySessionToken.
package com.unity3d.ads.core.domain.adquality;

public class AndroidUpdateAdQualitySessionToken {
    public static Object a(String value) {
        return value;
    }
}
