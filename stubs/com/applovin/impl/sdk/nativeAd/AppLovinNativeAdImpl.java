// Stand-in for AppLovin's native ad.
package com.applovin.impl.sdk.nativeAd;

import android.net.Uri;

public class AppLovinNativeAdImpl {
    private final Uri iconUri;
    private final Uri mainImageUri;
    private AppLovinNativeAdEventListener eventListener;

    public AppLovinNativeAdImpl(Uri iconUri, Uri mainImageUri) {
        this.iconUri = iconUri;
        this.mainImageUri = mainImageUri;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public Uri getMainImageUri() {
        return mainImageUri;
    }

    public void setEventListener(AppLovinNativeAdEventListener listener) {
        // Never invoked here, while AppLovin's native ad reports its events to it.
        this.eventListener = listener;
    }
}
