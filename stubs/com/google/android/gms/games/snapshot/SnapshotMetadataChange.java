// Stand-in for Play Games' SnapshotMetadataChange (a change to a saved game's metadata).
package com.google.android.gms.games.snapshot;

public abstract class SnapshotMetadataChange {
    /** The metadata the change was copied from, or null. */
    public final SnapshotMetadata source;

    SnapshotMetadataChange(SnapshotMetadata source) {
        this.source = source;
    }

    public static final class Builder {
        private SnapshotMetadata source;

        public Builder fromMetadata(SnapshotMetadata metadata) {
            this.source = metadata;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(source) {
            };
        }
    }
}
