package app.core;

/** The plugin of a network that exposes nothing beyond its name. */
public final class NamedProvider extends SignalNode {
    public NamedProvider(String name) {
        super(name);
    }
}
