// Stand-in for Play Games' SnapshotMetadataChangeEntity, the parcel form of a metadata change.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class SnapshotMetadataChangeEntity extends SnapshotMetadataChange implements Parcelable {
    SnapshotMetadataChangeEntity(SnapshotMetadata source, BitmapTeleporter coverImage) {
        super(source, coverImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only an ID and a cover; the Play Games class also parcels description and played
        // time.
        parcel.writeString(source == null ? null : source.getSnapshotId());
        parcel.writeParcelable(coverImage, flags);
    }
}
