// Stand-in for the Play Games snapshot write call: completes with the snapshot it was given.
package games;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SnapshotWriteCall implements RemoteCall<Object, TaskCompletionSource<Object>> {
    private final Snapshot snapshot;
    public final int kind;

    public SnapshotWriteCall(Snapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, TaskCompletionSource<Object> source) {
        source.setResult(snapshot);
    }
}
