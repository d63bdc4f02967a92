package app.core;

import java.util.ArrayList;

/** Counts the impressions reported in a session. */
public final class ImpressionTracker {
    public final AdSessionManager session;
    public final ArrayList impressions = new ArrayList();

    public ImpressionTracker(AdSessionManager session) {
        this.session = session;
    }

    public synchronized void record(Object impression) {
        impressions.add(impression);
    }
}
