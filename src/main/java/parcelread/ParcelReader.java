/*
 * Reads fields framed by an int header whose low 16 bits are the id and high 16 bits the size. A
 * high half of 0xFFFF means the size follows as its own int. Every reader takes a header the
 * caller has already read. Variable-size readers jump to start plus size after reading, so the
 * position lands on the next header whatever the read consumed. validateHeader and checkEnd
 * bracket a whole object.
 */
package parcelread;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads the SafeParcel fields that parcelwrite.ParcelWriter writes. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** The size of the field whose header is given, reading the extra size int when present. */
    public static int readSize(int header, Parcel parcel) {
        // Header 0x00040002 gives size 4 (id 2); header 0xFFFF0002 instead reads the next int as
        // the size.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // The cast to char keeps only the low 16 bits, the id. The size int has already been
        // consumed even when this check throws.
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size; end past dataSize means the object
        // would run beyond the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * Takes the end returned by validateHeader once all fields are read; ending anywhere else,
     * before or after it, throws.
     */
    public static void checkEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(int header, Parcel parcel) {
        // readSize is evaluated before dataPosition, so the position it adds to already sits past
        // any extra size int.
        parcel.setDataPosition(readSize(header, parcel) + parcel.dataPosition());
    }

    private static void expectSize(int header, Parcel parcel, int expected) {
        int size = readSize(header, parcel);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        // Fixed-width fields must declare exactly 4 bytes, or expectSize throws before any data is
        // read.
        expectSize(header, parcel, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        expectSize(header, parcel, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static float readFloat(int header, Parcel parcel) {
        expectSize(header, parcel, 4);
        return parcel.readFloat();
    }

    public static String readString(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // A zero size returns null without reading, leaving the position just after the header.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Moves to the field's declared end, skipping any bytes of the field that readString did
        // not consume.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }
}
