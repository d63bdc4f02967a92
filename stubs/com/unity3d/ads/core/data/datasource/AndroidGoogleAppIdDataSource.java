// Stand-in for the Unity Ads SDK class AndroidGoogleAppIdDataSource.
package com.unity3d.ads.core.data.datasource;

public class AndroidGoogleAppIdDataSource {
    public static Object a(AndroidGoogleAppIdDataSource value) {
        return value;
    }
}
