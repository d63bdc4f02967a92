// Stand-in for Nearby UWB's Play services client.
package app.nearby;

public class RangingClient extends com.google.android.gms.common.internal.g_2 {
    public RangingClient() {
        service = new RangingServiceProxy(new RangingServiceBinder(), RangingServiceBinder.DESCRIPTOR);
    }
}
