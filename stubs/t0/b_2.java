// Stand-in for renamed mutable preferences of a data-store library (an in-memory key/value map).
package t0;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class b_2 {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    /** A read-only view of all stored values, by key. */
    public Map a() {
        return Collections.unmodifiableMap(values);
    }

    /** Stores value under key; a null value removes the key. */
    public void c(Object key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** Stores a read-only copy of the set under key. */
    public void d(e_2 key, Set value) {
        c(key, Collections.unmodifiableSet(new HashSet<Object>(value)));
    }
}
