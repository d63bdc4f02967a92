/*
 * Resolver that returns the placements handler of the MediationManager in the first list element;
 * the dispatcher is unused, and an empty list throws.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.ArrayList;

public final class PlacementsHandlerFunction implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((MediationManager) arrayList.get(0)).getPlacementsHandler();
    }
}
