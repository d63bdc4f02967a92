// Stand-in for Smaato's state machine (com.smaato.sdk.core.util.StateMachine).
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener {
    }
}
