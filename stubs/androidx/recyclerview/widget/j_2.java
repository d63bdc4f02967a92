// Stand-in for the Mobile Ads SDK's shrunk request-timing helper (merged under the name j_2).
package androidx.recyclerview.widget;

import com.google.android.gms.internal.ads.ve0;

public final class j_2 {
    private j_2() {
    }

    /** Records a named timing in milliseconds on the tracker. */
    public static void z(ve0 tracker, String name, long millis) {
        synchronized (tracker.timings) {
            tracker.timings.put(name, millis);
        }
    }
}
