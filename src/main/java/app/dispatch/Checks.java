package app.dispatch;

public final class Checks {
    private Checks() {
    }

    /** Always throws: the caller reached an argument it cannot accept. */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
