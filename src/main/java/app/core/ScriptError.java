package app.core;

import android.util.Log;

/** A runtime error of a script, raised while evaluating in a context. */
public abstract class ScriptError extends RuntimeException {
    public final NodeOptions options;
    public final NodeContext context;

    public ScriptError(NodeOptions options, NodeContext context, String message, Object cause) {
        super(message, cause instanceof Throwable ? (Throwable) cause : null);
        this.options = options;
        this.context = context;
    }

    public abstract String getKind();

    /** Reports the error under the session's tag. */
    public void submit(String tag) {
        Log.w(tag, getKind() + getMessage(), this);
    }
}
