// Stand-in for the Google Mobile Ads SDK class that reports SDK events (pings).
package adevents;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

public final class EventReporter {
    private EventReporter() {
    }

    /** Logs the named event with its key/value pairs. */
    public static void report(Context context, String event, Pair... params) {
        StringBuilder text = new StringBuilder(event);
        for (Pair param : params) {
            text.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.i("Ads", text.toString());
    }
}
