/*
 * Writes format as field 1, width as field 2 and height as field 3. ParcelCreatorFactory kind 1
 * reads them back by those numbers into text1, int2 and int3.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwrite.ParcelWriter;

/** The requested ad size: its format name and its width and height in dp. */
public final class AdSizeParcel extends parcelbase.SafeParcelBase {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelCreatorFactory(1);

    public final String format;

    public final int width;

    public final int height;

    public AdSizeParcel(String format, int width, int height) {
        this.format = format;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, format);
        // Each int field is preceded by writeHeader with size 4, the size of the writeInt that
        // follows; strings go through writeString with only their field number.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(width);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(height);
        ParcelWriter.finishHeader(start, dest);
    }
}
