/*
 * Checks the scheduled timeout task for a push intent. Run against an intent whose pending task is
 * still open, the task ends successfully with a null result and "finishing" is logged under
 * FirebaseMessaging. A task that already has a result keeps it.
 */
package com.google.firebase.messaging;

import static org.junit.Assert.*;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PushTimeoutTest {
    @Test
    public void slowIntentIsFinishedWithNullButAFinishedOneIsKept() throws Exception {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        try {
            c0_2 slow = new c0_2(new Intent("com.google.android.c2dm.intent.RECEIVE"));
            // The timeout task runs on the timer thread after 20 ms, so the test polls for
            // completion for up to five seconds.
            timer.schedule(new b0_2(slow, 0), 20, TimeUnit.MILLISECONDS);
            long deadline = System.currentTimeMillis() + 5000;
            while (!slow.b.getTask().isComplete() && System.currentTimeMillis() < deadline) {
                Thread.sleep(5);
            }
            assertTrue(slow.b.getTask().isSuccessful());
            assertNull(slow.b.getTask().getResult());
            assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.contains("c2dm.intent.RECEIVE finishing"));

            c0_2 done = new c0_2(new Intent("com.google.firebase.MESSAGING_EVENT"));
            done.b.setResult("handled");
            // get() waits until the task has run, so the assertion below sees its effect.
            timer.schedule(new b0_2(done, 0), 0, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS);
            assertEquals("handled", done.b.getTask().getResult());
        } finally {
            // shutdownNow stops the timer thread even when an assertion above has failed.
            timer.shutdownNow();
        }
    }
}
