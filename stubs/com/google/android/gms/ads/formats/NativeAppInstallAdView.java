// Stand-in for the legacy Google Mobile Ads native app-install ad view (com.google.android.gms.ads.formats.NativeAppInstallAdView).
package com.google.android.gms.ads.formats;

import android.view.View;

/**
 * Not a View in this stub, unlike the library's FrameLayout-based class.
 */
public class NativeAppInstallAdView {
    private final View callToActionView;

    public NativeAppInstallAdView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    private View storeView;

    public void setStoreView(View storeView) {
        this.storeView = storeView;
    }

    public View getStoreView() {
        return storeView;
    }
}
