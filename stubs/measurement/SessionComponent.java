// Stand-in for the measurement SDK's session component: its host b and its thread and init checks.
package measurement;

import android.os.Looper;

public class SessionComponent {
    public final Object b;
    private boolean initialized;

    public SessionComponent(MeasurementHost host) {
        this.b = host;
    }

    public void initialize() {
        initialized = true;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
