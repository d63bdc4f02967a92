// Stand-in for the Exposure Notifications configuration parcel.
package com.google.android.gms.nearby.exposurenotification;

import android.os.Parcel;
import android.os.Parcelable;

public class ExposureConfiguration implements Parcelable {
    public final int minimumRiskScore;

    public ExposureConfiguration(int minimumRiskScore) {
        this.minimumRiskScore = minimumRiskScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one bare int; Play services writes a SafeParcelable layout.
        dest.writeInt(minimumRiskScore);
    }
}
