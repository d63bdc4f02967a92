/*
 * Returns the creative id of the AdPresenter given as the first list element; a different type
 * throws ClassCastException.
 */
package app.core;

import com.smaato.sdk.core.ad.AdPresenter;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class CreativeIdFunction implements FunctionHandler {
    @Override
    public final Object apply(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((AdPresenter) arrayList.get(0)).getCreativeId();
    }
}
