// Stand-in for the Unity Ads SDK's compiled lambda holder BannerAd$1$1$2.
package com.unity3d.ads;

public final class BannerAd$1$1$2 {
    private BannerAd$1$1$2() {
    }

    public static Object b(BannerAd ad) {
        return ad;
    }
}
