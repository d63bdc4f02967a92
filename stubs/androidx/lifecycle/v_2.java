// Stand-in for AndroidX Lifecycle's registry (shrunk name v_2): the owner and the last event it was given.
package androidx.lifecycle;

public class v_2 {
    public final w_2 owner;
    public m_2 lastEvent;

    public v_2(w_2 owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(m_2 event) {
        this.lastEvent = event;
    }
}
