/*
 * Receives load callbacks on the binder side and dispatches them by transaction code to the
 * abstract AdLoadCallback methods a subclass supplies.
 */
package client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.nh;

public abstract class AdLoadCallbackStub extends mh implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean j4(int code, Parcel data, Parcel reply) {
        // Code 1 carries no payload, code 2 carries a LoadAdErrorParcel, and any other code
        // returns false so it counts as unhandled.
        if (code == 1) {
            onAdLoaded();
        } else {
            if (code != 2) {
                return false;
            }
            LoadAdErrorParcel errorParcel = (LoadAdErrorParcel)
                    nh.b(data, LoadAdErrorParcel.CREATOR);
            nh.f(data);
            onAdFailedToLoad(errorParcel);
        }
        // The reply is marked exception-free only after the callback has returned, for both
        // handled codes.
        reply.writeNoException();
        return true;
    }
}
