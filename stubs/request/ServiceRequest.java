// Stand-in for a Play services bound-service request parcel.
package request;

import android.os.Parcelable;

public abstract class ServiceRequest implements Parcelable {
}
