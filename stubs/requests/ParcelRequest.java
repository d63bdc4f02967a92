// Stand-in for a Play services request parcel: writes the values it holds.
package requests;

import android.os.Parcel;

public class ParcelRequest {
    private final String packageName;
    private final byte[] payload;

    public ParcelRequest(String packageName, byte[] payload) {
        this.packageName = packageName;
        this.payload = payload;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeByteArray(payload);
    }
}
