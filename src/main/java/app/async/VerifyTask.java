package app.async;

import androidx.datastore.preferences.protobuf.k_2;

/** An extraction task: the verify step of its session. */
public final class VerifyTask extends k_2 {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
