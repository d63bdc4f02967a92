// Stand-in for the next-gen Google Mobile Ads SDK's banner ad (com.google.android.libraries.ads.mobile.sdk.banner.BannerAd).
package com.google.android.libraries.ads.mobile.sdk.banner;

public class BannerAd {
    private final Object adSize;

    public BannerAd(Object adSize) {
        this.adSize = adSize;
    }

    public Object getAdSize() {
        return adSize;
    }
}
