// Stand-in for a Play services request parcel.
package request;

import android.os.Parcelable;

public abstract class RemoteRequest implements Parcelable {
}
