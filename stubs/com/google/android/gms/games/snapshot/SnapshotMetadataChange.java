// Stand-in for Play Games' SnapshotMetadataChange (a change to a saved game's metadata).
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SnapshotMetadataChange implements Parcelable {
    /** The metadata the change was copied from, or null. */
    public final SnapshotMetadata source;
    /** The new cover image, or null when the change keeps it. */
    public final com.google.android.gms.common.data.BitmapTeleporter coverImage;

    SnapshotMetadataChange(SnapshotMetadata source, com.google.android.gms.common.data.BitmapTeleporter coverImage) {
        this.source = source;
        this.coverImage = coverImage;
    }

    public com.google.android.gms.common.data.BitmapTeleporter zza() {
        return coverImage;
    }

    public static final class Builder {
        private SnapshotMetadata source;

        public Builder fromMetadata(SnapshotMetadata metadata) {
            this.source = metadata;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChangeEntity(source, null);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Sent as the unique name of the metadata it was copied from (null when none). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(source != null ? source.getUniqueName() : null);
    }
}
