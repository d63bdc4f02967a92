/*
 * A window of length elements onto a parent ImmutableList, starting at offset, with no copying.
 * Reads and nested subLists are translated to parent indexes, so a subList of a subList goes back
 * to the parent and views do not stack. A parent backed by an array exposes the matching slice,
 * which lets toArray copy it directly.
 */
package app.recall;

public final class SubImmutableList extends ImmutableList {
    public final ImmutableList list;
    public final transient int length;
    public final transient int offset;

    public SubImmutableList(ImmutableList immutableList, int offset, int length) {
        super();
        this.list = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        // With a parent backing start of 2 and an offset of 3, the window begins at backing index
        // 5.
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // The end is start plus offset plus length: 2 + 3 + 4 gives an exclusive end of 9.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // The bounds are checked against this window's length, then shifted by offset: offset 3
        // with subList(1, 2) asks the parent for 4 to 5.
        return this.list.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length rather than against the parent size, so indexes past
        // the window are rejected even when the parent has more elements.
        IndexChecks.checkElementIndex(i, this.length);
        return this.list.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
