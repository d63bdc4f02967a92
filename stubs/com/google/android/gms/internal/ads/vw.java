// Stand-in for the Google Mobile Ads SDK's ad callback binder interface (shrunk name vw).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface vw {
    /** The ad failed with the given error code. */
    void e(int errorCode) throws RemoteException;
}
