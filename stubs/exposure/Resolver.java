// Stand-in for the Exposure Notifications client whose service is ClientApiInterface.
package exposure;

public class Resolver extends com.google.android.gms.common.internal.g_2 {
    public Resolver() {
        service = new ClientApiInterface(new ExposureServiceBinder());
    }
}
