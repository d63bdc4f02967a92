/*
 * Implements Resolver by taking the first list argument, fetched as a PublisherAdView through
 * ReflectUtils.getArg, and returning its current ad size.
 */
package app.core;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class AdSizeResolver implements Resolver
{

    @Override
    public final Object invoke(final ArrayList list, final TaggedDispatcher taggedDispatcher) {
        return ((PublisherAdView)ReflectUtils.getArg(list, 0, PublisherAdView.class)).getAdSize();
    }
}
