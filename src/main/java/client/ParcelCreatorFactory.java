/*
 * Reads one object of the kind's type from a parcel in a single pass. Each header names a field,
 * and the kind decides whether that field is read as a string, int, long, boolean or nested cause.
 * The collected values then go to the matching constructor. A field missing from the parcel keeps
 * its default of 0, null or false.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

/**
 * One creator for the client parcels, chosen by kind: 0 AdRequestCause, 1 AdSizeParcel,
 * 2 LoadAdErrorParcel, 3 PaidEventParcel, 4 AdErrorParcel, 5 SizeParcel. Fields are read by
 * number, so unknown fields are skipped.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader gives the end position of this object's data, and the loop stops there.
        int end = ParcelReader.validateHeader(parcel);
        int int1 = 0;
        int int2 = 0;
        int int3 = 0;
        int int4 = 0;
        long long3 = 0;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        AdRequestCause cause = null;
        boolean flag5 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which the branches below treat as the
            // field number.
            int field = (char) header;
            // Field 1 is a string only for kinds 1 and 4; in every other kind it is an int, the
            // code or the precision.
            if (field == 1 && (kind == 1 || kind == 4)) {
                text1 = ParcelReader.readString(header, parcel);
            } else if (field == 1) {
                int1 = ParcelReader.readInt(header, parcel);
            } else if (field == 2 && (kind == 0 || kind == 2 || kind == 3)) {
                text2 = ParcelReader.readString(header, parcel);
            } else if (field == 2) {
                int2 = ParcelReader.readInt(header, parcel);
            } else if (field == 3 && kind == 1) {
                int3 = ParcelReader.readInt(header, parcel);
            } else if (field == 3 && kind == 2) {
                text3 = ParcelReader.readString(header, parcel);
            } else if (field == 3 && kind == 3) {
                long3 = readLong(header, parcel);
            } else if (field == 3 && kind == 4) {
                cause = (AdRequestCause) ParcelReader.readParcelable(parcel, header, AdRequestCause.CREATOR);
            } else if (field == 4 && kind == 4) {
                int4 = ParcelReader.readInt(header, parcel);
            } else if (field == 5 && kind == 4) {
                flag5 = ParcelReader.readBoolean(header, parcel);
            } else {
                // Any field number this kind does not list, such as field 4 in an AdSizeParcel, is
                // skipped, so a parcel with extra fields still reads.
                ParcelReader.skipField(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        switch (kind) {
            case 0:
                return new AdRequestCause(int1, text2);
            case 1:
                return new AdSizeParcel(text1, int2, int3);
            case 2:
                return new LoadAdErrorParcel(int1, text2, text3);
            case 3:
                return new PaidEventParcel(int1, text2, long3);
            case 4:
                return new AdErrorParcel(text1, int2, cause, int4, flag5);
            default:
                // Kind 5, and any kind outside 0 to 4, builds a SizeParcel from fields 1 and 2.
                return new SizeParcel(int1, int2);
        }
    }

    private static long readLong(int header, Parcel parcel) {
        int size = ParcelReader.readSize(header, parcel);
        // The long field must be exactly 8 bytes; any other size aborts the read with
        // IllegalArgumentException.
        if (size != 8) {
            throw new IllegalArgumentException("Expected size 8 got " + size);
        }
        return parcel.readLong();
    }

    @Override
    public final Object[] newArray(int size) {
        // The element type follows the same kind numbers as createFromParcel.
        switch (kind) {
            case 0:
                return new AdRequestCause[size];
            case 1:
                return new AdSizeParcel[size];
            case 2:
                return new LoadAdErrorParcel[size];
            case 3:
                return new PaidEventParcel[size];
            case 4:
                return new AdErrorParcel[size];
            default:
                return new SizeParcel[size];
        }
    }
}
