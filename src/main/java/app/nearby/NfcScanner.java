package app.nearby;

import java.util.ArrayList;
import java.util.List;

/** Tracks whether NFC discovery runs and tells its listeners when it stops. */
public final class NfcScanner {
    public boolean discovering;
    public final List<Runnable> stopListeners = new ArrayList<>();

    public void notifyStopped() {
        for (Runnable listener : new ArrayList<>(stopListeners)) {
            listener.run();
        }
    }
}
