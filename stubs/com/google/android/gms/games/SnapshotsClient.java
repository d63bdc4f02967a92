// Stand-in for Play Games' SnapshotsClient interface (saved games).
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

/**
 * Raw Task types here, whereas the library's methods return typed tasks, such as Task<Integer> for
 * the size getters.
 */
public interface SnapshotsClient {
    Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange);

    Task delete(SnapshotMetadata metadata);

    Task discardAndClose(Snapshot snapshot);

    Task getMaxCoverImageSize();

    Task getMaxDataSize();

    Task getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots);

    Task load(boolean forceReload);

    Task open(String fileName, boolean createIfNotFound, int conflictPolicy);

    Task open(SnapshotMetadata metadata, int conflictPolicy);

    Task open(String fileName, boolean createIfNotFound);

    Task open(SnapshotMetadata metadata);

    Task resolveConflict(String conflictId, Snapshot snapshot);

    Task resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange metadataChange,
            SnapshotContents contents);
}
