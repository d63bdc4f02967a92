package app.async;

import androidx.datastore.preferences.protobuf.k_2;

/** An extraction task: the extract step of its session. */
public final class ExtractTask extends k_2 {
    public ExtractTask(int sessionId) {
        super(sessionId);
    }
}
