/*
 * Forwards load results over a binder: onAdLoaded sends transaction code 1 with no arguments and
 * onAdFailedToLoad sends code 2 with the error parcel, the same codes AdLoadCallbackStub
 * dispatches on.
 */
package client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.nh;

public final class AdLoadCallbackProxy extends lh implements AdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdErrorParcel loadAdErrorParcel) {
        Parcel parcel = z2();
        nh.c(parcel, loadAdErrorParcel);
        Z2(2, parcel);
    }

    @Override
    public final void onAdLoaded() {
        Z2(1, z2());
    }

    public AdLoadCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
