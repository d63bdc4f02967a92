/*
 * Adds the StateMachine.Listener at list position 1 to the AdInteractor at position 0. It returns
 * null, because adding a listener has no result to pass back.
 */
package app.core;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class StateListenerHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        ((AdInteractor) list.get(0)).addStateListener((StateMachine.Listener) list.get(1));
        return null;
    }
}
