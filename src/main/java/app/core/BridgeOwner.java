package app.core;

/** Owns the handler that posts bridge messages. */
public final class BridgeOwner {
    public final BridgeHandler handler;

    public BridgeOwner(BridgeHandler handler) {
        this.handler = handler;
    }
}
