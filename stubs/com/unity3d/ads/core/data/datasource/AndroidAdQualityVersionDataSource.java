// Stand-in for the Unity Ads SDK class AndroidAdQualityVersionDataSource.
package com.unity3d.ads.core.data.datasource;

public class AndroidAdQualityVersionDataSource {
    public static Object a(NoClassDefFoundError value) {
        return value;
    }

    public static Object b(ClassNotFoundException value) {
        return value;
    }

    public static Object c(AndroidAdQualityVersionDataSource value) {
        return value;
    }

    public static Object d(NoSuchMethodError value) {
        return value;
    }
}
