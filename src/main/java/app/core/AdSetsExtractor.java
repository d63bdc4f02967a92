/*
 * Resolver that returns the ad sets of the InMobi AdResponse passed as the first argument; the
 * dispatcher is ignored.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;

public final class AdSetsExtractor implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((AdResponse) arrayList.get(0)).getAdSets();
    }
}
