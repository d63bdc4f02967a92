/*
 * Resolver that returns the body of the ApiAdResponse passed as the first argument; the dispatcher
 * is ignored.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class ApiBodyExtractor implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((ApiAdResponse) list.get(0)).getBody();
    }
}
