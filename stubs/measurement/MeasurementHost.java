// Stand-in for the measurement SDK's service host: its preferences, clock, logger, config and recorder.
package measurement;

public class MeasurementHost {
    public final MeasurementPreferences preferences = new MeasurementPreferences();
    public final Object clock = new Object();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementConfig config = new MeasurementConfig();
    public final EventRecorder recorder = new EventRecorder();
    private final SessionLifecycle lifecycle;
    private final boolean enabled;

    public MeasurementHost(boolean enabled, SessionLifecycle lifecycle) {
        this.enabled = enabled;
        this.lifecycle = lifecycle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionLifecycle lifecycle() {
        return lifecycle;
    }

    /**
     * These checks only test for null; the SDK's own checks also throw when the component is not
     * yet initialized.
     */
    public static void requirePreferences(MeasurementPreferences preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireRecorder(EventRecorder recorder) {
        if (recorder == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
