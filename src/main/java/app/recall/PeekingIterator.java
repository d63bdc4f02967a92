/*
 * Wraps an iterator and can hold one element already taken from it, returning that held element
 * before resuming the wrapped iterator.
 */
package app.recall;

import java.util.Iterator;

import errors.StateErrors;

public final class PeekingIterator implements Iterator {
    public final Iterator iterator;
    public boolean peeked;
    public Object peekedElement;

    public PeekingIterator(Iterator it) {
        // Rejects a null iterator at construction.
        it.getClass();
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.peeked || this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.peeked) {
            return this.iterator.next();
        }
        // Clearing the held element drops the reference so it is not kept alive.
        Object obj = this.peekedElement;
        this.peeked = false;
        this.peekedElement = null;
        return obj;
    }

    @Override
    public final void remove() {
        if (!this.peeked) {
            this.iterator.remove();
            return;
        }
        // Once an element is held, the wrapped iterator has moved past it, so removing through it
        // would delete a different element.
        StateErrors.raise("Can't remove after you've peeked at next");
    }
}
