/*
 * Resolver that reads its first argument as an InterstitialAd through ReflectUtils.getArg and
 * returns that ad's response info; the callback is unused.
 */
package app.core;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import java.util.ArrayList;

import app.bridge.TaggedDispatcher;

public final class InterstitialResponseInfoFunction implements Resolver {
    @Override // app.core.Resolver
    public final Object invoke(ArrayList args, TaggedDispatcher callback) {
        return ((InterstitialAd) ReflectUtils.getArg(args, 0, InterstitialAd.class)).getResponseInfo();
    }
}
