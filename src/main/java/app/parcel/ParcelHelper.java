package app.parcel;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes Parcelables the way the remote side reads them: a presence marker, then the body. */
public final class ParcelHelper {
    /** The presence marker written before a non-null Parcelable. */
    public static int marker = 1;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(marker);
        value.writeToParcel(parcel, 0);
    }

    /** Reads what writeParcelable wrote: null after a 0 marker, else the body. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the parcel holds data that was not read. */
    public static void enforceNoData(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
