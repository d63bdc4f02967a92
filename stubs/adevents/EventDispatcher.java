// Stand-in for the Google Mobile Ads SDK's batched event dispatcher: dispatch() runs the queued events.
package adevents;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final Object lock = new Object();
    /** Whether a dispatch is already posted. */
    public boolean scheduled;
    public final List<Runnable> pending = new ArrayList<>();

    public void dispatch() {
        List<Runnable> batch;
        synchronized (lock) {
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable event : batch) {
            event.run();
        }
    }
}
