package app.async;

/** Passes a StatusTask's status on to its listener. */
public final class StatusNotifier {
    public final Listener listener;

    public StatusNotifier(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onStatus(int status, String name, int details);
    }
}
