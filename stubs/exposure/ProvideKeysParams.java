// Stand-in for the Exposure Notifications provideDiagnosisKeys request parcel.
package exposure;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;

/**
 * Has no CREATOR, which Android needs to read a Parcelable back.
 */
public final class ProvideKeysParams implements Parcelable {
    public ExposureConfiguration configuration;
    public KeyFileSupplierWrapper keyFileSupplier;
    public StatusCallback callback;
    public String token;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(configuration, flags);
        dest.writeStrongBinder(keyFileSupplier);
        dest.writeStrongBinder(callback);
        dest.writeString(token);
    }
}
