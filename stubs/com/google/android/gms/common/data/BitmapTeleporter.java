// Stand-in for Play services' BitmapTeleporter (g: the temp directory for the bitmap's file).
package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class BitmapTeleporter implements Parcelable {
    public final Bitmap bitmap;
    public File g;

    public BitmapTeleporter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(bitmap, flags);
    }
}
