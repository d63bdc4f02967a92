// Stand-in for the next-gen Google Mobile Ads SDK's interstitial ad (com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd).
package com.google.android.libraries.ads.mobile.sdk.interstitial;

public class InterstitialAd {
    private final Object responseInfo;

    public InterstitialAd(Object responseInfo) {
        this.responseInfo = responseInfo;
    }

    public Object getResponseInfo() {
        return responseInfo;
    }
}
