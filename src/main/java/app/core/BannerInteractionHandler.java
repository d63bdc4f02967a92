/*
 * Attaches an interaction listener to a banner ad; apply expects the argument list to hold the
 * PAGBannerAd at index 0 and its listener at index 1, and always returns null.
 */
package app.core;

import app.bridge.TaggedDispatcher;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import java.util.ArrayList;

public final class BannerInteractionHandler implements FunctionHandler {

    @Override
    public final Object apply(ArrayList list, TaggedDispatcher dispatcher) {
      PAGBannerAd pagBannerAd = (PAGBannerAd) list.get(0);
      PAGBannerAdInteractionListener listener = (PAGBannerAdInteractionListener) list.get(1);
      pagBannerAd.setAdInteractionListener(listener);
      return null;
    }
}
