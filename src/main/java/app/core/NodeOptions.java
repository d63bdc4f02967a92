package app.core;

/** One network's script session: its context and the functions its config defines. */
public class NodeOptions {
    public final NodeContext context;
    public final NetworkConfig resources;

    public NodeOptions(NodeContext context, NetworkConfig resources) {
        this.context = context;
        this.resources = resources;
    }

    /** The session's network name, the tag its reports go under. */
    public String getTag() {
        return resources.name;
    }
}
