/*
 * Checks that each adapter, built with an integer kind, forwards invoke to the object it was
 * given. Depending on the kind, the adapter either returns that object or returns the argument
 * passed to invoke. The touch test covers two kinds of TouchListenerAdapter. Kind 0 hands the
 * event to a web view container. Kind 1 asks a list of touch listeners.
 */
package com.unity3d.ads.adplayer;

import static org.junit.Assert.*;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.unity3d.ads.AdCompletionThunk;
import com.unity3d.ads.BannerAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdPlayerAdaptersTest {
    @Test
    public void adaptersReachTheAdPlayerTheyName() {
        AndroidFullscreenWebViewAdPlayer fullscreen = new AndroidFullscreenWebViewAdPlayer();
        WebViewAdPlayer player = new WebViewAdPlayer();
        Throwable error = new IllegalStateException("load failed");
        // With kind 0, invoke returns the same Throwable it received.
        assertSame(error, new AdPlayerFunctionAdapter(fullscreen, 0).invoke(error));
        assertSame(error, new WebViewAdPlayerInvoker(player, 0).invoke(error));
        assertSame(fullscreen, new b_2(fullscreen, 0).invoke());
        FullScreenWebViewDisplay display = new FullScreenWebViewDisplay();
        assertSame(display, new FullScreenDisplayInvoker(display, 0).invoke());
        androidx.activity.x_2 activity = new androidx.activity.x_2();
        assertSame(activity, new ServiceFunctionAdapter(0).invoke(activity));
        BannerAd banner = new BannerAd();
        assertSame(banner, new AdCompletionThunk(banner, 0).invoke());

        // kind 7 resumes the waiting call with null and answers Unit
        final Object[] resumed = {"pending"};
        assertSame(kotlin.Unit.INSTANCE, new AdPlayerFunctionAdapter(r -> resumed[0] = r, (fb.c_2) null).invoke("ignored"));
        assertNull(resumed[0]);
        // the argument type must match the kind
        try {
            // Kind 0 casts its argument to a Throwable, so a String fails with ClassCastException.
            new AdPlayerFunctionAdapter(fullscreen, 0).invoke("not a throwable");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void touchesReachTheContainerOrTheListenerList() {
        View view = new View(RuntimeEnvironment.getApplication());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0);
        AndroidWebViewContainer container = new AndroidWebViewContainer();
        // Kind 0 stores the event as the container's lastTouch and returns false, so the touch is
        // not consumed.
        assertFalse(new TouchListenerAdapter(container, 0).onTouch(view, down));
        assertEquals(12f, container.lastTouch.getX(), 0f);
        ArrayList<Object> listeners = new ArrayList<>();
        listeners.add((View.OnTouchListener) (v, e) -> e.getY() == 34f);
        // Kind 1 answers with the listener's result: the event's y is 34, so the single listener
        // returns true.
        assertTrue(new TouchListenerAdapter(listeners, 1).onTouch(view, down));
    }
}
