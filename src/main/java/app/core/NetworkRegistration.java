package app.core;

/** A detected network of a manager, to record (RunnableTask kind 17). */
public final class NetworkRegistration {
    public final AdQualityManager manager;
    public final AdNetworkHandler network;

    public NetworkRegistration(AdQualityManager manager, AdNetworkHandler network) {
        this.manager = manager;
        this.network = network;
    }
}
