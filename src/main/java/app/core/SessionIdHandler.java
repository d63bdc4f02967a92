/*
 * Returns the session id of the AdPresenter at list position 0, cast directly, so a wrong type
 * throws.
 */
package app.core;

import com.smaato.sdk.core.ad.AdPresenter;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class SessionIdHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((AdPresenter) list.get(0)).getSessionId();
    }
}
