// Stand-in for Google Play services' RemoteCall (the body of a TaskApiCall).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, R> {
    void accept(A client, R result) throws RemoteException;
}
