// Stand-in for Pangle's banner ad.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd {
    private PAGBannerAdInteractionListener listener;

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        // Never invoked here, unlike Pangle's banner.
        this.listener = listener;
    }
}
