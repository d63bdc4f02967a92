/*
 * Checks MultiHandler in mode 0. When it wraps a SignalCollector, exceptions passed to it add
 * retry requests only once both flags are set, and never more than the 2 put in the second flag,
 * while a SignalResult sets the collector's initialized mark. When it wraps a NativeAdHolder,
 * media content is passed on to the holder's delegate.
 */
package app.store;

import static org.junit.Assert.*;
import adclient.AdSettings;
import adclient.MediaContentHolder;
import com.google.android.gms.internal.ads.ql;
import nativead.NativeAdHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import signals.SignalCollector;
import signals.SignalResult;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorCallbacksTest {
    @Test
    public void failuresRetryUpToTheLimitAndSuccessMarksTheCollector() {
        SignalCollector collector = new SignalCollector(RuntimeEnvironment.getApplication());
        MultiHandler callback = new MultiHandler(collector, 0);
        // flag off: neither a retry nor the initialized mark
        callback.l(new IllegalStateException("no webview"));
        callback.g_4(new SignalResult());
        assertEquals(0, collector.retryRequests);
        assertFalse(collector.initialized.get());
        AdSettings.instance.flags.set(ql.nb, true);
        AdSettings.instance.flags.set(ql.ob, 2);
        try {
            // The retry count is zeroed before the loop, so the limit is measured from this point.
            collector.retryCount.set(0);
            for (int i = 0; i < 4; i++) {
                callback.l(new IllegalStateException("no webview"));
            }
            // Four exceptions produce only 2 retry requests, matching the 2 set in the flags
            // above.
            assertEquals(2, collector.retryRequests);
            callback.g_4(new SignalResult());
            assertTrue(collector.initialized.get());
        } finally {
            // The flags are reset to null in finally so that a failed assertion cannot leave them
            // set for other tests.
            AdSettings.instance.flags.set(ql.nb, null);
            AdSettings.instance.flags.set(ql.ob, null);
        }

        // media content: a holder hands on its remote object, null clears, no delegate is a no-op
        NativeAdHolder ad = new NativeAdHolder();
        final Object[] set = {"unset"};
        ad.delegate = content -> set[0] = content;
        Object remote = new Object();
        // The delegate receives the remote object held by MediaContentHolder, not the holder
        // itself.
        new MultiHandler(ad, 0).setMediaContent(new MediaContentHolder(remote));
        assertSame(remote, set[0]);
        new MultiHandler(ad, 0).setMediaContent(null);
        assertNull(set[0]);
        // A holder with no delegate must accept the call without throwing.
        new MultiHandler(new NativeAdHolder(), 0).setMediaContent(null);
    }
}
