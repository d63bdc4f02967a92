package app.support;

import app.timing.TimeSources;

/** A store whose entries are timed by the given clock. */
public final class TimedStore {
    public final TimeSources clock;

    public TimedStore(TimeSources clock) {
        this.clock = clock;
    }
}
