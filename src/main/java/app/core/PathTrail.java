package app.core;

import java.util.ArrayList;

/** The fields taken at each level of a field-graph search; depth is the current level. */
public final class PathTrail {
    public int depth;
    public final ArrayList levels = new ArrayList();

    public PathTrail() {
        levels.add(new ArrayList());
    }
}
