// Stand-in for the Exposure Notifications parcel helper.
package exposure;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdLoadCallbackStub {
    private AdLoadCallbackStub() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
