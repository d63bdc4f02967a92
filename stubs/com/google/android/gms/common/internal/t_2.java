// Stand-in for Google Play services' telemetry data parcel (shrunk name t_2): a config version and its method invocations.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class t_2 implements Parcelable {
    public final int version;
    public final List invocations;

    public t_2(int version, List invocations) {
        this.version = version;
        this.invocations = invocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeList(invocations);
    }
}
