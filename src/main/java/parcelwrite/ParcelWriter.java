package parcelwrite;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes SafeParcel fields: each field is an int header (size in the high 16 bits, id in the low
 * 16 bits, or 0xFFFF and a separate size int when the size does not fit) followed by its data.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a header with a size to be filled in by finishHeader; returns where the data starts. */
    public static int beginHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null string writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeString(value);
        finishHeader(start, parcel);
    }

    /** A null value writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        value.writeToParcel(parcel, flags);
        finishHeader(start, parcel);
    }

    /** A null bundle writes no field. */
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeBundle(value);
        finishHeader(start, parcel);
    }

    /** A null binder writes no field. */
    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeStrongBinder(value);
        finishHeader(start, parcel);
    }
}
