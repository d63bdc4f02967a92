package app.core;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/** A function that a network's config defines; each is linked to the one defined before it. */
public class Value {
    public final NetworkConfig config;
    public final String name;
    public final JSONObject definition;
    public final Value previous;
    /** The parsed body; null until the parser has set it. */
    public BaseNode body;

    public Value(NetworkConfig config, String name, JSONObject definition, Value previous) {
        this.config = config;
        this.name = name;
        this.definition = definition;
        this.previous = previous;
    }

    /** Runs the body in a new function scope whose "arguments" are the given values. */
    public Node evaluate(NodeContext context, Object scope, NodeOptions options, List args) {
        HashMap bindings = new HashMap();
        bindings.put("arguments", args);
        bindings.put("this", scope);
        NodeContext callContext = new NodeContext(bindings, context, true);
        return body == null ? new Node(null) : body.resolve(callContext, options);
    }

    @Override
    public String toString() {
        return name + " " + definition;
    }
}
