// Stand-in for the measurement SDK's log-forwarding helper: its owner b is the MeasurementHost.
package measurement;

public class LogTarget extends androidx.core.app.z_2 {
    public LogTarget(MeasurementHost host) {
        super(host);
    }
}
