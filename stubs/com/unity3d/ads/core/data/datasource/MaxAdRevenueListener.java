// Stand-in for the Unity Ads SDK class MaxAdRevenueListener.
package com.unity3d.ads.core.data.datasource;

public class MaxAdRevenueListener {
    public static Object a(android.os.Bundle p0, String p1) {
        return p1;
    }
}
