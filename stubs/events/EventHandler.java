// Stand-in for the measurement SDK's event handler interface.
package events;

public interface EventHandler {
}
