// Stand-in for the AppMetrica SDK obfuscated class cp (its shared "throw a RemoteException" helper).
package io.appmetrica.analytics.impl;

import android.os.RemoteException;

public class cp {
    public static void c() throws RemoteException {
        throw new RemoteException();
    }
}
