// Stand-in for a Play services request parcel.
package app.request;

import android.os.Parcelable;

public abstract class RequestData implements Parcelable {
}
