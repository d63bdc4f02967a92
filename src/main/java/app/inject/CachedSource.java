/*
 * Double-checked locking: the first compute call runs the source under the lock and stores the
 * result, and later calls read the volatile field without locking.
 */
package app.inject;

/** Computes its source once, on first use, and then answers with that value. */
public final class CachedSource implements ValueSource {
    /**
     * A private sentinel, so a null result is cached too rather than recomputed.
     */
    private static final Object UNSET = new Object();

    private volatile ValueSource source;
    private volatile Object value = UNSET;

    private CachedSource(ValueSource source) {
        this.source = source;
    }

    public static CachedSource wrap(ValueSource source) {
        // A source that is already cached comes back as is.
        if (source instanceof CachedSource) {
            return (CachedSource) source;
        }
        if (source == null) {
            throw new NullPointerException("source");
        }
        return new CachedSource(source);
    }

    @Override
    public Object compute() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.compute();
                    value = result;
                    // Dropping the source lets it be garbage collected.
                    source = null;
                }
            }
        }
        return result;
    }
}
