// Stand-in for the data transport runtime's event scheduler.
package scheduling;

import com.google.android.gms.internal.consent_sdk.d_2;

import common.MultiFactory;
import guard.SyncGuard;
import storage.EventStore;
import timing.TimeSource;

public final class EventScheduler {
    public final TimeSource clock;
    public final MultiFactory factory;
    public final EventStore store;
    public final d_2 config;
    public final SyncGuard guard;

    public EventScheduler(TimeSource clock, MultiFactory factory, EventStore store, d_2 config, SyncGuard guard) {
        this.clock = clock;
        this.factory = factory;
        this.store = store;
        this.config = config;
        this.guard = guard;
    }
}
