package app.core;

/** Thrown when a name resolves neither in the scope chain nor among the session's functions. */
public class ResolveException extends RuntimeException {
    public final NodeOptions options;
    public final NodeContext context;

    public ResolveException(NodeOptions options, NodeContext context, String message, Exception cause) {
        super(message, cause);
        this.options = options;
        this.context = context;
    }
}
