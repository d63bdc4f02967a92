package app.collection;

import java.util.HashMap;

/** A map sized for few entries. */
public final class CompactMap extends HashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
