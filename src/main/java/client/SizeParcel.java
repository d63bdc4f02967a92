/*
 * Holds an immutable width and height and writes them to a Parcel as one header-framed record,
 * field 1 for width and field 2 for height, each a 4-byte int.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeParcel extends parcelbase.SafeParcelBase {
  public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreatorFactory(5);
  public final int width;
  public final int height;

  public SizeParcel(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginHeader and finishHeader must bracket the field writes, linked by the returned start
    // position.
    int start = parcelwrite.ParcelWriter.beginHeader(20293, dest);
    parcelwrite.ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.width);
    parcelwrite.ParcelWriter.writeHeader(dest, 2, 4);
    dest.writeInt(this.height);
    parcelwrite.ParcelWriter.finishHeader(start, dest);
  }
}
