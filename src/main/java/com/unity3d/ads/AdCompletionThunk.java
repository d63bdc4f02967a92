/*
 * Defers a completion call for one ad type: invoke casts the stored ad by kind (0 to BannerAd, 1
 * to InterstitialAd, anything else to RewardedAd) and returns that static helper's result.
 */
package com.unity3d.ads;

public final class AdCompletionThunk implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object ad;

    public AdCompletionThunk(Object obj, int kind) {
        this.kind = kind;
        this.ad = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BannerAd$1$1$2.b((BannerAd) this.ad);
            case 1:
                return InterstitialAd$1$1$2.b((InterstitialAd) this.ad);
            default:
                return RewardedAd$1$1$2.b((RewardedAd) this.ad);
        }
    }
}
