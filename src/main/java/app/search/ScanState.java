package app.search;

import app.core.MultiTypeHolder;
import app.core.PathTrail;

import java.util.HashSet;

/** The state of one field-graph search run with a request (MultiTypeHolder kind 15). */
public final class ScanState {
    public final MultiTypeHolder request;
    public final HashSet visited = new HashSet();
    public final HashSet matchedValues = new HashSet();
    public final HashSet matches = new HashSet();
    public final PathTrail trail = new PathTrail();
    /** Collect every match instead of stopping at the first. */
    public boolean collectAll;

    public ScanState(MultiTypeHolder request) {
        this.request = request;
    }
}
