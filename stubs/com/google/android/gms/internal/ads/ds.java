// Stand-in for the Google Mobile Ads SDK's shrunk adapter-creator proxy (ds).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class ds extends lh implements fs {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public ds(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }

    /** Null for a null binder, the local object when it is one, else a proxy over the binder. */
    public static fs k4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof fs ? (fs) local : new ds(binder);
    }
}
