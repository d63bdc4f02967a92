/*
 * Carries a Bundle and an IBinder across a Parcel as a safe-parcelable pair. It can be built from
 * a z2 source or directly from the two values. writeToParcel writes the bundle as field 1 and the
 * binder as field 2 between beginHeader and finishHeader.
 */
package app.recall;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.z2;

import creators.IndexedCreator;
import parcelwrite.ParcelWriter;
import parcelbase.SafeParcelBase;

public final class BundledBinder extends SafeParcelBase {
    public static final Parcelable.Creator<BundledBinder> CREATOR = new IndexedCreator(27);
    public final IBinder binder;
    public final Bundle extras;

    public BundledBinder(z2 source) {
        this.extras = source.a();
        // The cast throws ClassCastException if source.g is neither null nor an IBinder.
        this.binder = (IBinder) source.g;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        // This must come after every field is written and receives the value that beginHeader
        // returned.
        ParcelWriter.finishHeader(header, parcel);
    }

    public BundledBinder(Bundle bundle, IBinder iBinder) {
        this.extras = bundle;
        this.binder = iBinder;
    }
}
