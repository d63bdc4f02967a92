package app.recall;

import common.InstanceProvider;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The games sign-in state with the calls waiting for it (DispatchTask 14 runs a call once
 * authenticated, fails it once authentication failed, and queues it otherwise).
 */
public final class AuthSession {
    public final AtomicReference<AuthState> state = new AtomicReference<>(AuthState.UNINITIALIZED);
    /** Supplies the GoogleApi the calls run against. */
    public final InstanceProvider api;
    public final Queue<PendingCall> pendingCalls = new ArrayDeque<>();

    public AuthSession(InstanceProvider api) {
        this.api = api;
    }
}
