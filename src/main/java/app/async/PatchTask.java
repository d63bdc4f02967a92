package app.async;

import androidx.datastore.preferences.protobuf.k_2;

/** An extraction task: the patch step of its session. */
public final class PatchTask extends k_2 {
    public PatchTask(int sessionId) {
        super(sessionId);
    }
}
