package app.async;

import androidx.datastore.preferences.protobuf.k_2;

/** An extraction task of session a: patch step. */
public final class PatchTask extends k_2 {
    public PatchTask(int sessionId) {
        super(sessionId);
    }
}
