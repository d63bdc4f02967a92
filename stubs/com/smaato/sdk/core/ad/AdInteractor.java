// Stand-in for Smaato's ad interactor (com.smaato.sdk.core.ad.AdInteractor).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;

import java.util.concurrent.CopyOnWriteArrayList;

public class AdInteractor {
    public final CopyOnWriteArrayList<StateMachine.Listener> stateListeners = new CopyOnWriteArrayList<>();

    public void addStateListener(StateMachine.Listener listener) {
        stateListeners.add(listener);
    }
}
