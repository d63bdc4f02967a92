/*
 * Returns the ad markup string of the Ad.Video passed as the first list element; the dispatcher is
 * unused.
 */
package app.core;

import com.explorestack.protobuf.adcom.Ad;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class AdMarkupFunction implements FunctionHandler {
    @Override
    public final Object apply(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((Ad.Video) arrayList.get(0)).getAdm();
    }
}
