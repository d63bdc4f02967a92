// Stand-in for Play Games' snapshot contents parcel (the bytes of a saved game).
package contents;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotContentsData implements Parcelable {
    public final byte[] data;

    public SnapshotContentsData(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(data);
    }
}
