package app.async;

import androidx.datastore.preferences.protobuf.k_2;

/** An extraction task: the merge step of its session. */
public final class MergeTask extends k_2 {
    public MergeTask(int sessionId) {
        super(sessionId);
    }
}
