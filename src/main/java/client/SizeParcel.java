package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeParcel extends parcelable.ParcelableBase {
  public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreatorFactory(5);
  public final int width;
  public final int height;

  public SizeParcel(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes two int fields under numbered headers 1 and 2, each with a 4-byte length; a 320 by 50
    // size writes 320, then 50.
    int start = serialization.ParcelWriter.beginObjectHeader(20293, dest);
    serialization.ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.width);
    serialization.ParcelWriter.writeHeader(dest, 2, 4);
    dest.writeInt(this.height);
    serialization.ParcelWriter.finishObjectHeader(start, dest);
  }
}
