// Stand-in for the legacy Google Mobile Ads unified native ad view (com.google.android.gms.ads.formats.UnifiedNativeAdView).
package com.google.android.gms.ads.formats;

import android.view.View;

/**
 * Not a View in this stub, unlike the library's FrameLayout-based class.
 */
public class UnifiedNativeAdView {
    private final View storeView;
    private View advertiserView;

    public UnifiedNativeAdView(View storeView) {
        this.storeView = storeView;
    }

    public UnifiedNativeAdView(View storeView, View advertiserView) {
        this.storeView = storeView;
        this.advertiserView = advertiserView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public View getStoreView() {
        return storeView;
    }
}
