// Stand-in for Google Play services' base service client (shrunk name g_2).
package com.google.android.gms.common.internal;

public class g_2 implements com.google.android.gms.common.api.Api.Client {
    /** The bound service interface; set once the client is connected. */
    protected Object service;

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
