// Stand-in for the Unity Ads SDK class AndroidAppSetIdDataSource.
package com.unity3d.ads.core.data.datasource;

public class AndroidAppSetIdDataSource {
    public static Object b(AndroidAppSetIdDataSource p0, com.google.android.gms.appset.AppSetIdInfo p1) {
        return p1;
    }
}
