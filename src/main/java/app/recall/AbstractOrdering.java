/*
 * Base Comparator whose two constructors do nothing; subclasses supply compare.
 */
package app.recall;

import java.util.Comparator;

public abstract class AbstractOrdering implements Comparator {
    public AbstractOrdering() {
    }

    public AbstractOrdering(int i) {
    }
}
