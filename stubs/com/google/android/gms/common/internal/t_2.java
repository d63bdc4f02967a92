// Stand-in for Google Play services' telemetry data parcel (shrunk name t_2).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public abstract class t_2 implements Parcelable {
}
