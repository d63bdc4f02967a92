/*
 * Read-only iterator that yields one value, which may be null, exactly once.
 */
package app.recall;

import app.util.IterationErrors;

public final class SingletonIterator extends ReadOnlyIterator {
    public boolean done;
    public final Object value;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        // done starts false; once the value has been returned, further calls go to
        // IterationErrors.noSuchElement.
        if (!this.done) {
            this.done = true;
            return this.value;
        }
        IterationErrors.noSuchElement();
        return null;
    }
}
