// Stand-in for Play services' Exposure Notifications client; its service is a NearbyService.
package nearby;

public class NearbyClient extends com.google.android.gms.common.internal.g_2 {
    public NearbyClient() {
        service = new NearbyService(new exposure.ExposureServiceBinder());
    }
}
