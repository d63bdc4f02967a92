/*
 * Returns the advertiser view of the UnifiedNativeAdView that BridgeBase.getArg yields for
 * argument 0 with that expected class.
 */
package app.core;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class AdvertiserViewHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((UnifiedNativeAdView) BridgeBase.getArg(list, 0, UnifiedNativeAdView.class)).getAdvertiserView();
    }
}
