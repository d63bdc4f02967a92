// Stand-in for Yandex Mobile Ads' interstitial ad.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdInfo;

public class InterstitialAd {
    private final AdInfo info;
    private InterstitialAdEventListener listener;

    public InterstitialAd(AdInfo info) {
        this.info = info;
    }

    /**
     * Only stores the listener, which nothing here calls, unlike the SDK, which reports ad events
     * to it.
     */
    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public AdInfo getInfo() {
        return info;
    }
}
