package session;

/** Relays session events to the listener its host keeps. */
public final class EventRelay {
    public final ListenerHost listenerHost;

    public EventRelay(ListenerHost listenerHost) {
        this.listenerHost = listenerHost;
    }

    public interface ListenerHost {
        void notifyListener(EventNotification notification);
    }
}
