// Stand-in for the legacy Google Mobile Ads PublisherAdView.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;

public class PublisherAdView extends FrameLayout {
    private final Object adSize;

    /**
     * Fixed size, unlike the SDK's setAdSizes.
     */
    public PublisherAdView(Context context, Object adSize) {
        super(context);
        this.adSize = adSize;
    }

    public Object getAdSize() {
        return adSize;
    }
}
