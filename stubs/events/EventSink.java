// Stand-in for an ads SDK event listener interface.
package events;

public interface EventSink {
}
