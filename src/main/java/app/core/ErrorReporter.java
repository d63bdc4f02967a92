package app.core;

import android.util.Log;

/** The SDK's error log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Logs an error of a script call; {@code extra} is the call's data, when there is any. */
    public static void report(String tag, String message, Throwable error, Object extra) {
        Log.e(tag, extra == null ? message : message + " " + extra, error);
    }

    /** Logs an error under a tag and a sub-tag; {@code important} errors are logged as errors, the others as warnings. */
    public static void report(String tag, String subTag, String message, Throwable error, Object extra, boolean important) {
        String text = subTag + ": " + (extra == null ? message : message + " " + extra);
        if (important) {
            Log.e(tag, text, error);
        } else {
            Log.w(tag, text, error);
        }
    }

    /** Logs a warning under a tag and a sub-tag; {@code important} ones are logged as errors. */
    public static void logWarning(String tag, String subTag, String message, boolean important) {
        report(tag, subTag, message, null, null, important);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    /** Logs a message under a tag and a sub-tag; {@code important} messages at info level, the others at debug level. */
    public static void log(String tag, String subTag, String message, boolean important) {
        if (important) {
            Log.i(tag, subTag + ": " + message);
        } else {
            Log.d(tag, subTag + ": " + message);
        }
    }

    /** Logs a message with its data under a tag and a sub-tag. */
    public static void report(String tag, String subTag, String message, String data, boolean important) {
        log(tag, subTag, data == null ? message : message + " " + data, important);
    }
}
