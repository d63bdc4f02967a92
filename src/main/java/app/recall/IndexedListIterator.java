/*
 * Walks an ImmutableList in both directions by index for ListIterator callers, and add, set and
 * remove all throw. The cursor sits between elements: next returns get(cursor) and moves it up,
 * and previous moves it down and returns get(cursor). The size is read once at construction and
 * hasNext checks against that stored value.
 */
package app.recall;

import java.util.ListIterator;

import app.util.IterationErrors;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int cursor;

    public IndexedListIterator(ImmutableList immutableList, int start) {
        super();
        int size2 = immutableList.size();
        // The start index is checked against the list size before any field is set, so an
        // out-of-range start fails before an iterator exists.
        IndexChecks.checkPositionIndex(start, size2);
        this.size = size2;
        this.cursor = start;
        this.list = immutableList;
    }

    /**
     * Reads straight from the list and leaves the cursor where it is.
     */
    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return this.list.get(i);
        }
        // With size 3 and cursor 3, next reaches this call instead of reading; if the call
        // returns, next yields null and the cursor stays unchanged.
        IterationErrors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // From cursor 3 this returns get(2) and leaves the cursor at 2, so a following next
            // returns the same element again.
            int i = this.cursor - 1;
            this.cursor = i;
            return this.list.get(i);
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At cursor 0 this returns -1, as ListIterator specifies for the list start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
