package app.recall;

/**
 * A pair of bounds compared first by first, then by second (see OrderingImpl.ENTRY_ORDER).
 */
public final class OrderedEntry {
    public final Comparable first;
    public final Comparable second;

    public OrderedEntry(Comparable first, Comparable second) {
        this.first = first;
        this.second = second;
    }
}
