package app.core;

/** A rule function call's context and options. */
public final class EvalRequest {
    public final NodeContext context;
    public final NodeOptions options;

    public EvalRequest(NodeContext context, NodeOptions options) {
        this.context = context;
        this.options = options;
    }
}
