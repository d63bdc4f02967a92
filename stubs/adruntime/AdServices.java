// Stand-in for the Mobile Ads SDK's service registry (its clock).
package adruntime;

import android.os.SystemClock;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final Clock clock = new Clock();

    public static final class Clock {
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    }
}
