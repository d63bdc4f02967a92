// Stand-in for the data transport runtime's event store.
package storage;

public interface EventStore {
}
