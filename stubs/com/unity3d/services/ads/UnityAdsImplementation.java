// Stand-in for the Unity Ads SDK class UnityAdsImplementation.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static Object a(com.unity3d.ads.core.domain.InternalLoadListener p0) {
        return p0;
    }
}
