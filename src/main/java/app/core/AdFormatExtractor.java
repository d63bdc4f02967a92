/*
 * Resolver that returns the APS ad format of the ApsAd passed as the first argument; the
 * dispatcher is ignored.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class AdFormatExtractor implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((ApsAd) arrayList.get(0)).getApsAdFormat();
    }
}
