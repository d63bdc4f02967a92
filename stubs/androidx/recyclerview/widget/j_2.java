// Stand-in for the Mobile Ads SDK's shrunk request-timing helper (merged under the name j_2).
package androidx.recyclerview.widget;

import com.google.android.gms.internal.ads.ve0;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class j_2 implements OnFailureListener {
    public final int kind;
    /** Kind 8, the ad-quality SDK's bid-token cache: entries by token in d, each valid for c ms. */
    public long c;
    public Object d;
    /** Kind 6, a telemetry logger's failure listener: a failed attempt's time goes into the logger's last-failure clock. */
    private final AtomicLong lastFailure;
    private final long attemptTime;

    public j_2(int kind) {
        this.kind = kind;
        this.lastFailure = null;
        this.attemptTime = 0L;
        if (kind == 8) {
            this.c = TimeUnit.MINUTES.toMillis(5);
            this.d = new ConcurrentHashMap();
        }
    }

    public j_2(AtomicLong lastFailure, long attemptTime, int kind) {
        this.kind = kind;
        this.lastFailure = lastFailure;
        this.attemptTime = attemptTime;
    }

    @Override
    public void onFailure(Exception e) {
        lastFailure.set(attemptTime);
    }

    /** Records a named timing in milliseconds on the tracker. */
    public static void z(ve0 tracker, String name, long millis) {
        synchronized (tracker.timings) {
            tracker.timings.put(name, millis);
        }
    }
}
