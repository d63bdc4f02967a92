/*
 * Ignores both arguments and returns the result of FairBid.assertStarted() as the function value.
 */
package app.core;

import com.fyber.FairBid;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class FairBidStartedFunction implements FunctionHandler {
    @Override
    public final Object apply(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return FairBid.assertStarted();
    }
}
