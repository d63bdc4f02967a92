// Stand-in for the Play Games SnapshotMetadata interface.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
    String getSnapshotId();

    String getUniqueName();
}
