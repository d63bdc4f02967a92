/*
 * Presents another ImmutableList in reverse order without copying it: index i maps to size-1-i in
 * the original. reverse returns the wrapped list, so reversing twice gives back the original
 * object.
 */
package app.recall;

public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList original;

    public ReverseImmutableList(ImmutableList immutableList) {
        this.original = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final ImmutableList reverse() {
        return this.original;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        ImmutableList immutableList = this.original;
        IndexChecks.checkPositionIndexes(i, i2, immutableList.size());
        // With size 5, reversed subList(1, 3) becomes original.subList(2, 4) reversed, giving the
        // original's elements 3 and 2, which are exactly reversed[1] and reversed[2].
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).reverse();
    }

    @Override
    public final Object get(int i) {
        ImmutableList immutableList = this.original;
        IndexChecks.checkElementIndex(i, immutableList.size());
        // With size 5, reversed index 0 reads original index 4 and index 4 reads original index 0.
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList immutableList = this.original;
        // The first match in reverse order is the last match in the original: with size 5 and the
        // last match at 3, this returns 1.
        int lastIndexOf = immutableList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (immutableList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList immutableList = this.original;
        // Mirrors indexOf: the original's first match becomes the last match here, and a miss in
        // the original stays -1.
        int indexOf = immutableList.indexOf(obj);
        if (indexOf >= 0) {
            return (immutableList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
