package app.recall;

/**
 * Comparison chain: START compares until the first pair that differs, whose sign result() gives.
 */
public final class ClientApiInterface {
    public static final ClientApiInterface START = new ClientApiInterface(0);
    private static final ClientApiInterface LESS = new ClientApiInterface(-1);
    private static final ClientApiInterface GREATER = new ClientApiInterface(1);
    private final int result;

    private ClientApiInterface(int result) {
        this.result = result;
    }

    public ClientApiInterface compare(Comparable left, Comparable right) {
        if (this != START) {
            return this;
        }
        int c = left.compareTo(right);
        return c < 0 ? LESS : c > 0 ? GREATER : START;
    }

    public int result() {
        return result;
    }
}
