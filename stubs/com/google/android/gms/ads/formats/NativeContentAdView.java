// Stand-in for the legacy Google Mobile Ads native content ad view (com.google.android.gms.ads.formats.NativeContentAdView).
package com.google.android.gms.ads.formats;

import android.view.View;

public class NativeContentAdView {
    private final View callToActionView;
    private final View logoView;

    public NativeContentAdView(View callToActionView, View logoView) {
        this.callToActionView = callToActionView;
        this.logoView = logoView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getLogoView() {
        return logoView;
    }
}
