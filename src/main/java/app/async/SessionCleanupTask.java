package app.async;

import androidx.datastore.preferences.protobuf.k_2;

/** An extraction task: removes its session's leftover files. */
public final class SessionCleanupTask extends k_2 {
    public SessionCleanupTask(int sessionId) {
        super(sessionId);
    }
}
