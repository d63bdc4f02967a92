/*
 * Short-circuits after the first unequal pair: compare called on LESS or GREATER returns that
 * instance without calling compareTo, so later pairs are not compared.
 */
package app.recall;

/**
 * Comparison chain: START compares until the first pair that differs, whose sign result() gives.
 */
public final class ComparisonChain {
    public static final ComparisonChain START = new ComparisonChain(0);
    private static final ComparisonChain LESS = new ComparisonChain(-1);
    private static final ComparisonChain GREATER = new ComparisonChain(1);
    private final int result;

    private ComparisonChain(int result) {
        this.result = result;
    }

    public ComparisonChain compare(Comparable left, Comparable right) {
        if (this != START) {
            return this;
        }
        int c = left.compareTo(right);
        // For example, compare(1, 2) gives LESS, and a following compare(5, 3) still yields -1.
        return c < 0 ? LESS : c > 0 ? GREATER : START;
    }

    public int result() {
        return result;
    }
}
