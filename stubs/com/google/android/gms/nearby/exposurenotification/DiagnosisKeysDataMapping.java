// Stand-in for the Exposure Notifications DiagnosisKeysDataMapping parcel.
package com.google.android.gms.nearby.exposurenotification;

import android.os.Parcelable;

public abstract class DiagnosisKeysDataMapping implements Parcelable {
}
