/*
 * Writes code, message and domain as fields 1, 2 and 3, which ParcelCreatorFactory kind 2 reads
 * back as an int and two strings.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwrite.ParcelWriter;

/** A failed load: error code, message and error domain. */
public final class LoadAdErrorParcel extends parcelbase.SafeParcelBase {
    public static final Parcelable.Creator<LoadAdErrorParcel> CREATOR = new ParcelCreatorFactory(2);

    public final int code;

    public final String message;

    public final String domain;

    public LoadAdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        ParcelWriter.writeString(dest, 2, message);
        ParcelWriter.writeString(dest, 3, domain);
        // Takes the start that beginHeader returned; the two calls must bracket every field
        // written.
        ParcelWriter.finishHeader(start, dest);
    }
}
