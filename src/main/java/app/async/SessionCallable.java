package app.async;

/** Work run by ClientApiStub.execute while it holds the session lock. */
public interface SessionCallable {
    Object compute();
}
