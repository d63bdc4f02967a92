// Stand-in for the measurement SDK's session lifecycle listener.
package measurement;

public interface SessionLifecycle {
    void onSessionExpired();
}
