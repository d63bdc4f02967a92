/*
 * Resolver that returns the selected unit controller of the InneractiveAdSpot passed as the first
 * argument; the dispatcher is ignored.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class UnitControllerExtractor implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((InneractiveAdSpot) arrayList.get(0)).getSelectedUnitController();
    }
}
