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
        dest.writeInt(invocations == null ? -1 : invocations.size());
        if (invocations != null) {
            // Writes five fields per invocation as raw values, whereas the library writes each
            // whole invocation as a SafeParcelable.
            for (Object item : invocations) {
                q_2 call = (q_2) item;
                dest.writeInt(call.methodKey);
                dest.writeInt(call.resultStatusCode);
                dest.writeLong(call.startTimeMillis);
                dest.writeLong(call.endTimeMillis);
                dest.writeInt(call.latencyMillis);
            }
        }
    }
}
