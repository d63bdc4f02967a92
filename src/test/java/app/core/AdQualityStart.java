package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Test helper: starts the SDK as the launcher does (a fresh config registry each time) and waits on its threads. */
public final class AdQualityStart {
    public static Activity activity;

    /** A fresh process: no SDK state, and no activity listeners of earlier tests' sessions left to resume. */
    public static void reset() {
        CoreService.instance = null;
        ActivityTracker.getInstance().listeners.clear();
    }

    /** Initializes the SDK from a new Activity with the key; returns what the init listener was told. */
    public static List<String> init(String appKey, ISAdQualityConfig config) {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new CopyOnWriteArrayList<>();
        IronSourceAdQuality.getInstance().initialize(activity, appKey, config, new ISAdQualityInitListener() {
            public void adQualitySdkInitSuccess() {
                results.add("success");
            }

            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                results.add(error.name());
            }
        });
        return results;
    }

    /**
     * Runs the main looper, moving its clock on in steps of stepMs up to maxMs in all, until the condition holds;
     * gives the SDK's other threads up to 120 s of real time.
     */
    public static boolean idleUntil(BooleanSupplier condition, long stepMs, long maxMs) throws InterruptedException {
        long clock = 0;
        long end = System.currentTimeMillis() + 120000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (clock < maxMs) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
                clock += stepMs;
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Moves the main looper's clock on by ms in steps of stepMs, with time for the other threads in between. */
    public static void runFor(long stepMs, long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += stepMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            Thread.sleep(50);
        }
    }
}
