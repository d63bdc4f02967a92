/*
 * Static wrappers over android.util.Log that join a source, a message and optional JSON or array
 * text into one line. A verbose flag picks verbose over debug level, and errors go to error or
 * warning level.
 */
package app.core;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/** The SDK's debug log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logJson(String tag, String source, String message, JSONObject json, boolean verbose) {
        log(tag, source, message, json == null ? null : json.toString(), verbose);
    }

    public static void logPayload(String tag, String source, String message, JSONArray payload, boolean verbose) {
        log(tag, source, message, payload == null ? null : payload.toString(), verbose);
    }

    /**
     * Builds "source message body" with single spaces; a null body adds nothing, so source "net",
     * message "ok" and a null body give "net ok".
     */
    private static void log(String tag, String source, String message, String body, boolean verbose) {
        String text = source + " " + message + (body == null ? "" : " " + body);
        if (verbose) {
            Log.v(tag, text);
        } else {
            Log.d(tag, text);
        }
    }

    /**
     * Same line as the payload forms, with no body.
     */
    public static void log(String tag, String source, String message, boolean verbose) {
        log(tag, source, message, null, verbose);
    }

    /** Logs an error under a tag and a source; {@code important} errors at error level, the others as warnings. */
    public static void logError(String tag, String source, String message, Throwable error, Object extra, boolean important) {
        // A non-null extra is appended after the message with a space, and the throwable is passed
        // to Log with the text.
        String text = source + " " + (extra == null ? message : message + " " + extra);
        if (important) {
            Log.e(tag, text, error);
        } else {
            Log.w(tag, text, error);
        }
    }
}
