package dispatch;

/** Listener arguments the bridge functions accept. */
public final class ListenerSupport {
    private ListenerSupport() {
    }

    /** Only clearing a listener is supported; setting one is refused. */
    public static void rejectListener() {
        throw new UnsupportedOperationException("only a null listener is supported");
    }
}
