// Stand-in for the Mobile Ads SDK's logger.
package ads.util;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
