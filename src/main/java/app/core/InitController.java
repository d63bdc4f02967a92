/*
 * Holds the app's init listeners and the init-completed flag, which EventRouter inherits.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps the app's init listeners and whether init has completed. */
public class InitController {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * The copy-on-write set ignores a listener added twice and lets callers iterate it while
     * others add or remove.
     */
    public final CopyOnWriteArraySet<ISAdQualityInitListener> listeners = new CopyOnWriteArraySet<>();
    public boolean completed;

    public synchronized void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
