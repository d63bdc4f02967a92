package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.NoSuchElementException;

/** A scope of the script engine: its own bindings, chained to the enclosing scope. */
public class NodeContext {
    public final HashMap bindings;
    public final NodeContext parent;
    /** The nearest context that opened a new function scope. */
    public final NodeContext scope;
    public final HashSet visited = new HashSet();
    /** The rule runners registered with this context. */
    public final EvalRegistry registry = new EvalRegistry();

    public NodeContext(HashMap bindings, NodeContext parent, boolean newScope) {
        this.bindings = bindings;
        this.parent = parent;
        this.scope = newScope || parent == null ? this : parent.scope;
    }

    /** The value bound to the name here or in an enclosing scope; throws when none binds it. */
    public Object lookup(String name) {
        for (NodeContext context = this; context != null; context = context.parent) {
            if (context.bindings.containsKey(name)) {
                return context.bindings.get(name);
            }
        }
        throw new NoSuchElementException(name);
    }

    /** Binds a network's plugin under the name. */
    public void bind(SignalNode node, String name) {
        bindings.put(name, node);
    }
}
