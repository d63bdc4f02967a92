package app.core;

/** Records that the server asked the SDK to trigger its event reporting. */
public final class EventController {
    private static final EventController INSTANCE = new EventController();
    public volatile boolean triggered;

    public static EventController getInstance() {
        return INSTANCE;
    }

    public void trigger() {
        this.triggered = true;
    }
}
