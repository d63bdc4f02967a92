/*
 * Returns the name of the TJPlacement passed as the first list element; the dispatcher argument is
 * never read.
 */
package app.core;

import com.tapjoy.TJPlacement;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class PlacementNameFunction implements FunctionHandler {
    @Override
    public final Object apply(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((TJPlacement) arrayList.get(0)).getName();
    }
}
