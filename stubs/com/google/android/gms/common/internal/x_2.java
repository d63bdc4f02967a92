// Stand-in for Play services' telemetry data parcel (shrunk name x_2): a config version and its method invocations.
package com.google.android.gms.common.internal;

import android.os.Parcel;

import java.util.List;

public class x_2 {
    public final int a;
    public final List b;

    public x_2(int a, List b) {
        this.a = a;
        this.b = b;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeList(b);
    }
}
