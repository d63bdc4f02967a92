/*
 * Returns the placement name of the Placement at list position 0. A null element gives null
 * instead of a NullPointerException.
 */
package app.core;

import com.ironsource.mediationsdk.model.Placement;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class PlacementNameHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        Placement placement = (Placement) list.get(0);
        return placement != null ? placement.getPlacementName() : null;
    }
}
