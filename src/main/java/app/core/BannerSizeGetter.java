/*
 * Resolver that takes argument 0 as a BannerAd through ReflectUtils.getArg with the expected class
 * and returns its getAdSize() result; the dispatcher argument is not used.
 */
package app.core;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class BannerSizeGetter implements Resolver {
    public BannerSizeGetter() {
    }

    @Override // app.core.Resolver
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((BannerAd) ReflectUtils.getArg(arrayList, 0, BannerAd.class)).getAdSize();
    }
}
