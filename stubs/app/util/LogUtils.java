// Stand-in for the work scheduler's logger.
package app.util;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        Log.e("Data", text.toString());
    }
}
