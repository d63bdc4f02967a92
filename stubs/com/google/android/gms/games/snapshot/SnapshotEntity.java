// Stand-in for Play Games' SnapshotEntity: an opened saved game (its metadata and its contents until closed).
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import contents.SnapshotContentsData;

public final class SnapshotEntity implements Snapshot, SnapshotMetadata, SnapshotContents, Parcelable {
    public static final Parcelable.Creator<SnapshotEntity> CREATOR = new Parcelable.Creator<SnapshotEntity>() {
        @Override
        public SnapshotEntity createFromParcel(Parcel in) {
            return new SnapshotEntity(in.readString(), in.readString(), in.createByteArray());
        }

        @Override
        public SnapshotEntity[] newArray(int size) {
            return new SnapshotEntity[size];
        }
    };

    private final String snapshotId;
    private final String uniqueName;
    private byte[] data;
    private boolean closed;

    public SnapshotEntity(String snapshotId, String uniqueName, byte[] data) {
        this.snapshotId = snapshotId;
        this.uniqueName = uniqueName;
        this.data = data;
    }

    @Override
    public SnapshotMetadata getMetadata() {
        // Returns this same object, unlike the Play Games class, which keeps separate metadata and
        // contents objects.
        return this;
    }

    @Override
    public SnapshotContents getSnapshotContents() {
        return this;
    }

    @Override
    public String getSnapshotId() {
        return snapshotId;
    }

    @Override
    public String getUniqueName() {
        return uniqueName;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public SnapshotContentsData zza() {
        return new SnapshotContentsData(data);
    }

    @Override
    public void zzb() {
        closed = true;
    }

    @Override
    public byte[] readFully() {
        return data.clone();
    }

    @Override
    public boolean writeBytes(byte[] content) {
        if (closed) {
            return false;
        }
        data = content.clone();
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ID, the unique name and the bytes, the order createFromParcel reads them back;
     * Play Games parcels its metadata and contents objects instead.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(snapshotId);
        out.writeString(uniqueName);
        out.writeByteArray(data);
    }
}
