// Stand-in for the measurement SDK's stored session state.
package measurement;

public class MeasurementPreferences {
    /** A session ends after this long without activity (the SDK's default, 30 minutes). */
    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    public final Pref<Boolean> pendingSession = new Pref<>(false);
    public final Pref<Long> lastActivity = new Pref<>(0L);
    public final Pref<Long> sessionId = new Pref<>(0L);
    public final Pref<String> featureRollouts = new Pref<>(null);

    public boolean isSessionExpired(long now) {
        return now - lastActivity.get() > SESSION_TIMEOUT_MS;
    }
}
