package parcelbase;

import android.os.Parcelable;

/** Base of the SafeParcel types: none of them carries file descriptors. */
public abstract class SafeParcelBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
