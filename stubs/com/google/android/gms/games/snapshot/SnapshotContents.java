// Stand-in for Play Games' SnapshotContents interface (zza: the contents' data, zzb: closes them).
package com.google.android.gms.games.snapshot;

import contents.SnapshotContentsData;

public interface SnapshotContents {
    boolean isClosed();

    SnapshotContentsData zza();

    void zzb();

    /** The saved game's bytes. */
    byte[] readFully();

    /** Replaces the bytes; false once the contents are closed. */
    boolean writeBytes(byte[] content);
}
