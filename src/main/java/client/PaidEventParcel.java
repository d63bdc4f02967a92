/*
 * Writes precision, currency code and value in micros as fields 1, 2 and 3. ParcelCreatorFactory
 * kind 3 reads them back into int1, text2 and long3.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwrite.ParcelWriter;

/** The revenue of one shown ad: precision type, currency code and value in micros. */
public final class PaidEventParcel extends parcelbase.SafeParcelBase {
    public static final Parcelable.Creator<PaidEventParcel> CREATOR = new ParcelCreatorFactory(3);

    public final int precision;

    public final String currencyCode;

    public final long valueMicros;

    public PaidEventParcel(int precision, String currencyCode, long valueMicros) {
        this.precision = precision;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(precision);
        ParcelWriter.writeString(dest, 2, currencyCode);
        // Field 3 is announced with size 8 for the long. The reader's readLong rejects any other
        // size, so the two must stay in step.
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(valueMicros);
        ParcelWriter.finishHeader(start, dest);
    }
}
