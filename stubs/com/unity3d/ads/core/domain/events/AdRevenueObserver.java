// Stand-in for the Unity Ads SDK class AdRevenueObserver.
package com.unity3d.ads.core.domain.events;

public class AdRevenueObserver {
    public static Object a(AdRevenueObserver p0, Throwable p1) {
        return p1;
    }
}
