// Stand-in for a Play services client whose service is a ServiceStub over a CallbackServiceBinder.
package app.service;

import binder.CallbackServiceBinder;

public class ServiceClient extends com.google.android.gms.common.internal.g_2 {
    /** The service's interface name (the real one is not in the code). */
    public static final String DESCRIPTOR = "app.service.IClientService";

    public ServiceClient() {
        service = new ServiceStub(new CallbackServiceBinder(DESCRIPTOR), DESCRIPTOR);
    }
}
