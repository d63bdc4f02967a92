// Stand-in for the Unity Ads SDK class CachedFIdDataSource.
package com.unity3d.ads.core.data.datasource;

public class CachedFIdDataSource {
    public static Object a(CachedFIdDataSource p0, Throwable p1) {
        return p1;
    }
}
