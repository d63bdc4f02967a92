// Stand-in for the measurement SDK's feature flags.
package measurement;

public final class MeasurementFlags {
    /** Whether a session start carries the elapsed-realtime clock. */
    public static final String elapsedSessionStart = "measurement.sessionid.enable_client_session_id";

    private MeasurementFlags() {
    }
}
