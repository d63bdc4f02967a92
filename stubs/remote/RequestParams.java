// Stand-in for a Play services request parcel: writes the values it holds.
package remote;

import android.os.Parcel;
import android.os.Parcelable;

import args.CallArguments;

public class RequestParams extends CallArguments implements Parcelable {
    public final String packageName;

    public RequestParams(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
    }
}
