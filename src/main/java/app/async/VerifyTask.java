package app.async;

import androidx.datastore.preferences.protobuf.k_2;

/** An extraction task of session a: verify step. */
public final class VerifyTask extends k_2 {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
