/*
 * Reads the first argument through ReflectUtils.getArg as a UnifiedNativeAdView and returns its
 * store view; the dispatcher is ignored.
 */
package app.core;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class StoreViewFunction implements FunctionHandler {
    @Override
    public final Object apply(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((UnifiedNativeAdView) ReflectUtils.getArg(arrayList, 0, UnifiedNativeAdView.class)).getStoreView();
    }
}
