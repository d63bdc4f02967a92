// Stand-in for Nearby UWB's unregister request parcel.
package app.nearby;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks the CREATOR that Android needs to read a Parcelable back.
 */
public final class UnregisterParams implements Parcelable {
    public IBinder callback;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(callback);
    }
}
