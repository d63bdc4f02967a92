// Stand-in for the Unity Ads SDK class UnityAdsModule.
package com.unity3d.services.core.di;

public class UnityAdsModule {
    public static Object b(com.unity3d.ads.core.data.repository.DiagnosticEventRepository p0, Throwable p1) {
        return p1;
    }
}
