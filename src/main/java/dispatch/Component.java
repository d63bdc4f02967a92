package dispatch;

import app.async.ClientApiStub;
import app.async.SessionCallable;

/** Session work run under the session lock; kind 16 forgets a canceled session. */
public final class Component implements SessionCallable {
    public final ClientApiStub manager;
    public final int sessionId;
    public final int kind;

    public Component(ClientApiStub manager, int sessionId, int kind) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind != 16) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return manager.requests.remove(sessionId);
    }
}
