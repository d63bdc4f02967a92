/*
 * Starts MainActivity under Robolectric and advances the main looper. It polls until the profile
 * installer, the ad quality SDK init and the games player stats have each logged. It then asserts
 * those logs, plus the games sign-in log.
 */
package com.tortuga.ava.sim.avaland.tale;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        app.core.AdQualityStart.reset();
        // setup() drives the activity through create, start and resume.
        Robolectric.buildActivity(MainActivity.class).setup();
        // let the startup task's delay pass, then give the background threads time to finish
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The loop runs at most 400 rounds of idling plus a 25 ms sleep, about ten seconds, and
        // stops early once all three logs appear; the sign-in log is not awaited, only asserted
        // afterwards.
        for (int i = 0; i < 400 && !(logged("ProfileInstaller", "") && logged(MainActivity.TAG, "ad quality SDK init success")
                && logged(MainActivity.TAG, "games player stats: ")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(logged("ProfileInstaller", ""));
        assertTrue(logged(MainActivity.TAG, "ad quality SDK init success"));
        assertTrue(logged(MainActivity.TAG, "games sign-in: "));
        assertTrue(logged(MainActivity.TAG, "games player stats: "));
    }

    /**
     * An empty prefix matches any message, so logged(tag, "") only asks whether the tag logged
     * anything.
     */
    private static boolean logged(String tag, String prefix) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(prefix));
    }
}
