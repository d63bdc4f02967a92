// Stand-in for AppLovin's interstitial ad dialog.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/**
 * AppLovin's dialog also declares show and showAndRender, absent here.
 */
public interface AppLovinInterstitialAdDialog {
    void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener);

    void setAdClickListener(AppLovinAdClickListener listener);
}
