// Stand-in for Play services' parcel helper.
package remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static int id;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        recall.ParcelUtil.writeParcelable(parcel, value);
    }
}
