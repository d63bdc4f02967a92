// Stand-in for the Unity Ads SDK's compiled lambda holder InterstitialAd$1$1$2.
package com.unity3d.ads;

public final class InterstitialAd$1$1$2 {
    private InterstitialAd$1$1$2() {
    }

    public static Object b(InterstitialAd ad) {
        return ad;
    }
}
