package app.core;

/** Logs a crash against the session, then hands it to the handler that was installed before. */
public final class SessionExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final AdSessionManager session;

    public SessionExceptionHandler(AdSessionManager session) {
        this.session = session;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        ReflectUtils.logError(AdSessionManager.TAG, "uncaught exception in " + thread.getName(), error, true);
        Thread.UncaughtExceptionHandler previous = this.session.defaultExceptionHandler;
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
