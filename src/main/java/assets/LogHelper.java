/*
 * All three levels log under one tag, and every message passes through format before it reaches
 * android.util.Log.
 */
package assets;

import android.util.Log;

import java.util.Locale;

/** Logs under one tag; with arguments the message is a format string. */
public final class LogHelper {
    public final String tag;

    public LogHelper(String tag) {
        this.tag = tag;
    }

    private static String format(String message, Object... args) {
        // With no arguments the message is logged as is, so a literal % does no harm. Locale.US
        // formats numbers the same way on every device.
        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public void info(String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public void warn(String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public void error(String message, Object... args) {
        Log.e(tag, format(message, args));
    }
}
