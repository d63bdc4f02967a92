/*
 * Exercises the name bookkeeping done through DispatchInvoker and ActionInvoker on a prefs store.
 * Each recorded name that is new bumps a counter, becomes the current name, and is added to the
 * string set under setKey. Once the counter has reached its bound of 29, each further new name
 * evicts the smallest value found across all stored string sets, and the counter stays put. The
 * last test checks that other ActionInvoker modes route to their own calls, including cancelling a
 * pending handler post, and that ComparatorAdapter orders byte keys as canonical CBOR does.
 */
package app.dispatch;

import static org.junit.Assert.*;
import android.os.Handler;
import android.os.Looper;
import android.view.View;


import io.appmetrica.analytics.impl.fp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import h7.h;
import t0.b_2;
import t0.e_2;

@RunWith(RobolectricTestRunner.class)
public class PrefsBookkeepingTest {
    private final h manager = new h();
    private final e_2 setKey = new e_2("dates");

    private Object record(b_2 prefs, String name) {
        // Only the name changes between calls; the expected record value, the set key and 99 are
        // fixed for every record.
        return new DispatchInvoker(manager, name, "expected", setKey, 99).invoke(prefs);
    }

    private static Set<String> of(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    @SuppressWarnings("unchecked")
    private static Set<String> set(b_2 prefs, String key) {
        return (Set<String>) prefs.a().get(new e_2(key));
    }

    @Test
    public void newNamesAreCountedAndTheCurrentOneIsRegistered() {
        b_2 prefs = new b_2();
        assertNull(record(prefs, "2026-12-15"));
        assertNull(record(prefs, "2026-12-16"));
        // Two distinct names give a count of 2, and the later one is current.
        assertEquals(2L, prefs.a().get(h.c));
        assertEquals("2026-12-16", prefs.a().get(h.d));
        assertEquals(of("2026-12-15", "2026-12-16"), set(prefs, "dates"));

        // mode 20 makes a name current and stores its dated record
        assertNull(new ActionInvoker(20, manager, "2026-12-17").invoke(prefs));
        assertEquals("2026-12-17", prefs.a().get(h.d));
        assertTrue(manager.c(prefs, "2026-12-17") != null);
        // the current name is not counted again; its record is re-registered in the set
        record(prefs, "2026-12-17");
        // The count stays at 2 because the name was already current when recorded.
        assertEquals(2L, prefs.a().get(h.c));
        assertTrue(set(prefs, "dates").contains("2026-12-17"));
        // a record equal to the expected value is left as it is
        b_2 same = new b_2();
        same.c(h.d, "n");
        same.c(new e_2("n"), "expected");
        record(same, "n");
        // Only the current-name entry and its record remain: nothing is counted or added to a set.
        assertEquals(2, same.a().size());
    }

    @Test
    public void theSmallestStoredValueIsDroppedAtTheCounterBound() {
        b_2 prefs = new b_2();
        prefs.c(h.c, 29L);
        prefs.d(setKey, of("2026-11-02", "2026-11-05"));
        prefs.d(new e_2("other"), of("2026-11-01", "2026-11-09"));
        // At the bound, the smallest value in any set sits in "other", so that set loses it while
        // "dates" gains the new name; the counter stays at 29.
        record(prefs, "2026-12-16");
        assertEquals(29L, prefs.a().get(h.c));
        assertEquals(of("2026-11-09"), set(prefs, "other"));
        assertEquals(of("2026-11-02", "2026-11-05", "2026-12-16"), set(prefs, "dates"));
        // at the bound each further new name drops the next smallest value
        record(prefs, "2026-12-17");
        assertEquals(29L, prefs.a().get(h.c));
        // The next new name evicts the smallest value that remains, now the earliest one in
        // "dates".
        assertEquals(of("2026-11-05", "2026-12-16", "2026-12-17"), set(prefs, "dates"));
        // below the bound nothing is dropped
        b_2 below = new b_2();
        below.c(h.c, 28L);
        below.d(setKey, of("2026-01-01"));
        record(below, "2026-12-16");
        // At 28 the counter simply steps to 29 and both values are kept.
        assertEquals(29L, below.a().get(h.c));
        assertEquals(2, set(below, "dates").size());
    }

    @Test
    public void modesReachTheirCallsAndTheLastBranchCancelsThePost() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Mode 0 hands back the same view it was given.
        assertSame(view, new ActionInvoker(0, new yads.rw0(), new yads.dt()).invoke(view));
        // the last branch removes the pending post from the controller's handler
        Handler handler = new Handler(Looper.getMainLooper());
        final boolean[] ran = {false};
        fp task = new fp(0, (kotlin.jvm.functions.Function1<Object, Object>) v -> ran[0] = true, "v");
        handler.postDelayed(task, 1000);
        // Mode 23 returns Unit. Two seconds of idling past the 1000 ms delay still leave the task
        // unrun, so the post was removed.
        assertSame(kotlin.Unit.INSTANCE, new ActionInvoker(23, new xa.c_2(handler), task).invoke(null));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(ran[0]);
        // canonical CBOR key order: shorter first, then unsigned bytes
        ComparatorAdapter cbor = new ComparatorAdapter(new kotlin.jvm.internal.a0_2(), 1);
        // The one-byte key sorts first even though its byte 0x10 is larger than the other key's
        // 0x01, because length is compared before content.
        assertTrue(cbor.compare(new byte[] {(byte) 0x10}, new byte[] {0x01, 0x00}) < 0);
    }
}
