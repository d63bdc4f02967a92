package app.core;

/** The script session a group of networks' events go to. */
public final class NetworkGroup {
    public final NodeOptions options;

    public NetworkGroup(NodeOptions options) {
        this.options = options;
    }
}
