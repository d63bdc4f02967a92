// Stand-in for the Google Mobile Ads SDK's initialization listener binder interface (shrunk name oq).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface oq {
    /** Initialization finished; statuses lists the adapters' states. */
    void f3(List statuses) throws RemoteException;
}
