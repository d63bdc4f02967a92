package app.core;

/** The plugin of the HyprMX SDK. */
public final class PlacementTypeSignalNode extends SignalNode {
    public PlacementTypeSignalNode(String name) {
        super(name);
    }
}
