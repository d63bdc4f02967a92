package com.tortuga.ava.sim.avaland.tale;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The start: runs the launcher under Robolectric and prints what each part logged. */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        // let the startup task's delay pass, then give its background thread time to finish
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (int i = 0; i < 100 && !logged("ProfileInstaller"); i++) {
            Thread.sleep(50);
        }
        assertTrue(logged("ProfileInstaller"));
    }

    private static boolean logged(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }
}
