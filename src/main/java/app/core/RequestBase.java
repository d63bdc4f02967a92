package app.core;

/** Describes one ad network SDK the SDK can hook: how to detect it and how to build its plugin. */
public abstract class RequestBase {
    /** The name of the SDK class whose presence shows the network is in the app. */
    public abstract String getName();

    public abstract Class getSdkClass();

    /** The key under which the network's SDK version is reported. */
    public abstract String getSdkVersion();

    /** The placement the network's plugin is bound to, if it has one. */
    public String getPlacementId() {
        return null;
    }

    /** Builds the network's plugin. */
    public abstract SignalNode createAdapter();
}
