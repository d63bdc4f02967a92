package app.dispatch;

public final class Failures {
    private Failures() {
    }

    /** Fails the call: the operation is not supported here. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
