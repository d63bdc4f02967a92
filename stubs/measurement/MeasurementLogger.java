// Stand-in for the measurement SDK's logger: one channel per level, written to logcat.
package measurement;

import android.util.Log;

import com.google.android.gms.internal.ads.vs;

/**
 * Nine channels built with tag FA; local and monitored ones reuse their base level.
 */
public class MeasurementLogger {
    private static final String TAG = "FA";
    public final vs verbose = new vs(Log.VERBOSE, TAG);
    public final vs info = new vs(Log.INFO, TAG);
    public final vs debug = new vs(Log.DEBUG, TAG);
    public final vs warning = new vs(Log.WARN, TAG);
    public final vs localWarning = new vs(Log.WARN, TAG);
    public final vs monitoredWarning = new vs(Log.WARN, TAG);
    public final vs error = new vs(Log.ERROR, TAG);
    public final vs localError = new vs(Log.ERROR, TAG);
    public final vs monitoredError = new vs(Log.ERROR, TAG);
}
