// Stand-in for a Play services request parcel (RequestOptions) sent with transaction 4.
package app.rpc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestOptions implements Parcelable {
    public final Bundle values;

    public RequestOptions(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
