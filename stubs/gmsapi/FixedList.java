// Stand-in for Play services' shared empty list.
package gmsapi;

import java.util.Collections;
import java.util.List;

public final class FixedList {
    public static final List EMPTY = Collections.emptyList();

    private FixedList() {
    }
}
