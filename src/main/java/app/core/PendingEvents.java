package app.core;

/** Whether a manager has an event waiting to be sent. */
public final class PendingEvents {
    public final AdQualityManager manager;
    public boolean pending;

    public PendingEvents(AdQualityManager manager) {
        this.manager = manager;
    }
}
