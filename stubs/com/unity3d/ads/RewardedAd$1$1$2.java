// Stand-in for the Unity Ads SDK's compiled lambda holder RewardedAd$1$1$2.
package com.unity3d.ads;

public final class RewardedAd$1$1$2 {
    private RewardedAd$1$1$2() {
    }

    public static Object b(RewardedAd ad) {
        return ad;
    }
}
