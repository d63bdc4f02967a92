/*
 * Resolver that casts argument 0 directly to InneractiveFullscreenVideoContentController and
 * returns its events listener. A wrong type throws ClassCastException, and an empty list throws
 * IndexOutOfBoundsException.
 */
package app.core;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class FullscreenEventsBridge implements Resolver {
    public FullscreenEventsBridge() {
    }

    @Override // app.core.Resolver
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((InneractiveFullscreenVideoContentController) arrayList.get(0)).getEventsListener();
    }
}
