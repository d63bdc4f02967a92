// Stand-in for the Google Mobile Ads SDK's timed network request, whose listener receives the outcome and duration.
package tracking;

public class TrackedRequest {
    public final Listener listener;

    public TrackedRequest(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void reportSuccess(int kind, long elapsedMs);

        void reportError(int kind, long elapsedMs, Object request, Object response, String message);
    }
}
