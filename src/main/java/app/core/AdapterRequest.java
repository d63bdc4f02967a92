package app.core;

/** The plugin built by a bidder entry. */
public final class AdapterRequest extends SignalNode {
    public AdapterRequest(String name) {
        super(name);
    }
}
