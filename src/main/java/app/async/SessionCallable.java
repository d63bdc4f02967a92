package app.async;

/** Work run by ExtractorSessionStore.execute while it holds the session lock. */
public interface SessionCallable {
    Object compute();
}
