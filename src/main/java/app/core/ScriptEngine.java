package app.core;

import java.util.ArrayList;

/** Hands script built-ins the expression they were called with, unevaluated, and raises their errors. */
public final class ScriptEngine {
    public final NodeOptions options;
    public final NodeContext context;

    public ScriptEngine(NodeOptions options, NodeContext context) {
        this.options = options;
        this.context = context;
    }

    /** The single expression node of the call. */
    public BaseNode evaluate(ArrayList args) {
        if (args.size() != 1 || !(args.get(0) instanceof BaseNode)) {
            fail("expected one expression, got " + args);
        }
        return (BaseNode) args.get(0);
    }

    public void fail(String message) {
        throw new ResolveException(this.options, this.context, message, null);
    }
}
