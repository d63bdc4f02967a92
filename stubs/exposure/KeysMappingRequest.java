// Stand-in for the Exposure Notifications setDiagnosisKeysDataMapping request parcel.
package exposure;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;

/**
 * Writes fields bare, without Play services' safe-parcel header; has no CREATOR.
 */
public final class KeysMappingRequest implements Parcelable {
    public StatusCallback callback;
    public DiagnosisKeysDataMapping mapping;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(callback);
        dest.writeParcelable(mapping, flags);
    }
}
