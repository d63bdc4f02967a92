// Stand-in for the Mobile Ads SDK's signal collector (its queue of pending signals).
package adview;

import com.google.android.gms.internal.ads.jr0;

public final class SignalCollector {
    public final jr0 pendingSignals = new jr0();
}
