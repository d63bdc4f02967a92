// Stand-in for the Exposure Notifications client.
package exposure;

public class ExposureClient extends com.google.android.gms.common.internal.g_2 {
    public ExposureClient() {
        service = new ClientApiInterface(new ExposureServiceBinder());
    }
}
