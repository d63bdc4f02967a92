// Stand-in for a merged Firebase provider (s_2) that hands back what it holds; kind 13 is also the
// Play Games call that resolves a saved-game conflict.
package com.google.firebase.messaging;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import app.recall.GamesApiCall;
import app.recall.SnapshotWrites;

public class s_2 implements GamesApiCall {
    public Object value;
    /** The pager this instance serves (the page-change callback's host). */
    public Object f;
    public int kind;
    /** Kind 13: the conflict, the snapshot that wins it, its metadata change and its contents. */
    public String conflictId;
    public String snapshotId;
    public SnapshotMetadataChange change;
    public SnapshotContents contents;

    public s_2() {
    }

    public s_2(String conflictId, String snapshotId, SnapshotMetadataChange change, SnapshotContents contents, int kind) {
        this.conflictId = conflictId;
        this.snapshotId = snapshotId;
        this.change = change;
        this.contents = contents;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }

    @Override
    public Task execute(GoogleApi api) {
        if (kind != 13) {
            throw new IllegalStateException("Not a games call: kind " + kind);
        }
        return SnapshotWrites.resolve(api, conflictId, snapshotId, change, contents);
    }
}
