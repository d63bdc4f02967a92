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

    /** Runs the session's function of that name, if its config defines one, with the arguments. */
    public static void dispatch(NodeOptions options, String name, boolean firstFlag, boolean secondFlag, java.util.List args) {
        Value function = options.resources.find(name);
        if (function != null) {
            function.evaluate(options.context, options.context.scope, options, new java.util.ArrayList(args));
        }
    }
}
