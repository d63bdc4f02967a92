// Stand-in for the measurement SDK's event listener adapter: binds a receiver to a kind of event.
package listeners;

public class EventListenerAdapter {
    public final Object receiver;
    public final int kind;

    public EventListenerAdapter(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
