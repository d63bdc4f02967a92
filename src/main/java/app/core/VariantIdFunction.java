/*
 * Resolver that returns the variant id of the ImpressionData in the first list element; the
 * dispatcher argument goes unused.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class VariantIdFunction implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((ImpressionData) arrayList.get(0)).getVariantId();
    }
}
