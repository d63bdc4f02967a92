// Stand-in for the datatransport store wrapper.
package transport;

public final class StoreWrapper {
    public final TransportStore store;

    public StoreWrapper(TransportStore store) {
        this.store = store;
    }
}
