/*
 * Returns the rich media content of the AdResponse at list position 0, cast directly, so a wrong
 * type throws ClassCastException.
 */
package app.core;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class RichMediaContentHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((AdResponse) list.get(0)).getRichMediaContent();
    }
}
