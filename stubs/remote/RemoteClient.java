// Stand-in for a Play services client whose service is a RemoteService over a CallbackServiceBinder.
package remote;

import binder.CallbackServiceBinder;

public class RemoteClient extends com.google.android.gms.common.internal.g_2 {
    /** The service's interface name (the real one is not in the code). */
    public static final String DESCRIPTOR = "remote.IRemoteService";

    public RemoteClient() {
        service = new RemoteService(new CallbackServiceBinder(DESCRIPTOR), DESCRIPTOR);
    }
}
