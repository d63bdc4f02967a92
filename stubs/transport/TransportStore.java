// Stand-in for the datatransport event store interface.
package transport;

public interface TransportStore {
}
