// Stand-in for a merged AndroidX runnable (shrunk name i_2) that dispatches one lifecycle event to a registry.
package androidx.fragment.app;

import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;

public final class i_2 implements Runnable {
    private final v_2 registry;
    private final m_2 event;
    private boolean ran;

    public i_2(v_2 registry, m_2 event) {
        this.registry = registry;
        this.event = event;
    }

    /** Dispatches the event once. */
    @Override
    public void run() {
        if (!ran) {
            registry.handleLifecycleEvent(event);
            ran = true;
        }
    }
}
