// Stand-in for the Unity Ads SDK class UniversalRequestDataStoreProvider.
package com.unity3d.ads.core.data.datasource;

import p0.c_2;

public class UniversalRequestDataStoreProvider {
    public static Object a(UniversalRequestDataStoreProvider value) {
        return value;
    }

    public static Object b(c_2 value) {
        return value;
    }
}
