// Stand-in for Play services' telemetry client.
package telemetry;

public class TelemetryClient extends com.google.android.gms.common.internal.g_2 {
    public TelemetryClient() {
        service = new TelemetryService(new TelemetryServiceBinder());
    }
}
