package app.recall;

/**
 * Null check and hash spreading of the immutable collections.
 */
public final class Checks {
    private Checks() {
    }

    public static Object notNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /** Spreads the bits of a hash code so that nearby codes land in different table slots. */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
