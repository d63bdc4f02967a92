// Stand-in for the Google Mobile Ads SDK class log configuration.
package adsutil;

import android.util.Log;

public final class AdsLogConfig {
    private AdsLogConfig() {
    }

    /** The log level the SDK writes at. */
    public static int level = Log.INFO;
}
