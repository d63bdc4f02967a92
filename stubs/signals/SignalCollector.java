// Stand-in for the Google Mobile Ads SDK class signal generator (its WebView signal collector).
package signals;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalCollector {
    public final Context context;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    /** How many times initialization was asked to run again. */
    public int retryRequests;

    public SignalCollector(Context context) {
        this.context = context;
    }

    public void retryInitialization() {
        retryRequests++;
    }
}
