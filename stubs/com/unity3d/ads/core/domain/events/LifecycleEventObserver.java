// Stand-in for the Unity Ads SDK class LifecycleEventObserver.
package com.unity3d.ads.core.domain.events;

public class LifecycleEventObserver {
    public static Object a(LifecycleEventObserver p0, Throwable p1) {
        return p1;
    }
}
