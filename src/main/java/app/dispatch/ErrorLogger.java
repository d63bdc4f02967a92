package app.dispatch;

import android.util.Log;

/** Error reporting shared by the SDK helpers. */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    /** A provider handed back null where a value is required. */
    public static void reportNull() {
        throw new NullPointerException();
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
