/*
 * Client side of the listener binder. Each call takes a parcel from z2 and passes it under a
 * transaction code: 1 for a paid event, 2 for the enabled query.
 */
package client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.nh;

/** Codes 1 (paid event) and 2 (is enabled) match the codes OnPaidEventListenerStub dispatches on. */
public final class OnPaidEventListenerProxy extends lh implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final void onPaidEvent(PaidEventParcel paidEventParcel) {
        Parcel parcel = z2();
        nh.c(parcel, paidEventParcel);
        Z2(1, parcel);
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = D1(2, z2());
        // A nonzero int in the reply means enabled, and the reply is recycled once it has been
        // read.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }
}
