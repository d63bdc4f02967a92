/*
 * Validates indexes and elements for the immutable collections, throwing NullPointerException or
 * IndexOutOfBoundsException with the offending values in the message and otherwise returning the
 * argument so calls can be used inline.
 */
package app.recall;

/**
 * Argument checks of the immutable collections.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static Object checkElementNotNull(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of [0, " + size + ")");
        }
        return index;
    }

    /**
     * A position may equal size, the slot after the last element: for size 3, index 3 passes here
     * but fails checkElementIndex.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " out of [0, " + size + "]");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Empty ranges such as [size, size) pass.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of [0, " + size + "]");
        }
    }
}
