// Stand-in for the Google Mobile Ads SDK class runtime (its shared error reporter).
package adruntime;

import android.util.Log;

public final class AdRuntime {
    public static final AdRuntime current = new AdRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        /** Logs the error with the place it was caught. */
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
