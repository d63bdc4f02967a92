// Stand-in for Yandex Mobile Ads' rewarded ad.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdInfo;

public class RewardedAd {
    private final AdInfo info;
    private RewardedAdEventListener listener;

    public RewardedAd(AdInfo info) {
        this.info = info;
    }

    /**
     * Only stores the listener, which nothing here calls, unlike the SDK, which reports ad events
     * to it.
     */
    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public AdInfo getInfo() {
        return info;
    }
}
