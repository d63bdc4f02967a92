package app.core;

/** The plugin of the HyprMX SDK. */
public final class HyprMxPlugin extends SignalNode {
    public HyprMxPlugin(String name) {
        super(name);
    }
}
