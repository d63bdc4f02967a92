package app.dispatch;

import android.util.Log;

/** Debug log of the SDK's dispatch paths. */
public final class DispatchLogger {
    private static final String TAG = "DispatchLogger";

    private DispatchLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
