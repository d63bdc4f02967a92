/*
 * Resolver that casts the first list element to Constants.AdType and returns its placement type;
 * the dispatcher argument is ignored.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.fyber.fairbid.internal.Constants;

import java.util.ArrayList;

public final class PlacementTypeFunction implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((Constants.AdType) arrayList.get(0)).getPlacementType();
    }
}
