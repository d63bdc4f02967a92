package app.util;

import java.util.NoSuchElementException;

/**
 * Shared failure of the read-only iterators when next() is called past the end.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
