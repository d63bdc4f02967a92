package app.async;

import androidx.datastore.preferences.protobuf.k_2;

/** An extraction task of session a: extract step. */
public final class ExtractTask extends k_2 {
    public ExtractTask(int sessionId) {
        super(sessionId);
    }
}
