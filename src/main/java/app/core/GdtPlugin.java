package app.core;

/** The plugin of Tencent's GDT network. */
public final class GdtPlugin extends SignalNode {
    public GdtPlugin(String name) {
        super(name);
    }
}
