/*
 * Posts one AdEventRunnable per mode onto the main looper and checks that each mode reaches its
 * own target. Mode 0 runs a dispatcher's pending work and clears its scheduled flag. Modes 1 and 2
 * report code 1 to a manager listener, through a loader or directly. Mode 3 passes an empty status
 * list, mode 4 calls a callback with code 1, and mode 5 destroys a WebView.
 */
package app.recall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.webkit.WebView;
import ads.client.AdLoaderStub;
import ads.client.AdManagerStub;
import ads.client.InitializationStub;
import adevents.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdEventRunnableTest {
    @Test
    public void postedEventsReachTheirListeners() {
        Handler main = new Handler(Looper.getMainLooper());
        final List<Object> events = new ArrayList<>();
        AdManagerStub manager = new AdManagerStub();
        manager.listener = code -> events.add("manager " + code);
        AdManagerStub loaderManager = new AdManagerStub();
        loaderManager.listener = code -> events.add("loader " + code);
        InitializationStub init = new InitializationStub();
        init.listener = statuses -> events.add(statuses);
        EventDispatcher dispatcher = new EventDispatcher();
        // scheduled starts true so the test can see mode 0 clear it.
        dispatcher.scheduled = true;
        dispatcher.pending.add(() -> events.add("dispatched"));
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        main.post(new AdEventRunnable(dispatcher, 0));
        main.post(new AdEventRunnable(new AdLoaderStub(loaderManager), 1));
        main.post(new AdEventRunnable(manager, 2));
        main.post(new AdEventRunnable(init, 3));
        main.post(new AdEventRunnable((com.google.android.gms.internal.ads.vw) code -> events.add("callback " + code), 4));
        main.post(new AdEventRunnable(webView, 5));
        ShadowLooper.idleMainLooper();

        // The events appear in posting order because the main looper runs posts first in, first
        // out; mode 5 adds no event and is checked through the shadow instead.
        assertEquals("[dispatched, loader 1, manager 1, [], callback 1]", events.toString());
        assertFalse(dispatcher.scheduled);
        assertTrue(shadowOf(webView).wasDestroyCalled());
        // a missing listener and a failing one are not errors
        new AdEventRunnable(null, 4).run();
        manager.listener = code -> { throw new RemoteException("dead"); };
        new AdEventRunnable(manager, 2).run();
    }
}
