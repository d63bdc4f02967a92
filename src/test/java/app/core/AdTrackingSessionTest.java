/*
 * Robolectric tests of ad tracking. NetworkTracker supplies the WebViews and container that each
 * test sets up. The tests drive updateSession, trackImpression and page bridge messages, then
 * check the tracker's state JSON and its session callbacks. They also cover DualDelegateTracker,
 * FullScreenAdCallback and TaskRunner. DualDelegateTracker reports each event to its first tracker
 * at once and to its second only after the main looper runs. FullScreenAdCallback runs a script
 * hook Value before the publisher's callback. TaskRunner keeps an AdContainerView on top of its
 * parent. Before each test, CoreService's singleton gets a new ConfigState.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bridge.TaggedDispatcher;

@RunWith(RobolectricTestRunner.class)
public class AdTrackingSessionTest {
    /** A network's tracker: its ad's WebViews and container are what the test puts on screen. */
    static final class NetworkTracker extends AbstractAdTracker {
        /**
         * collectViews returns webViews and findView returns container. Tests change both between
         * updateSession calls to simulate what the ad shows.
         */
        final ArrayList<WebView> webViews = new ArrayList<>();
        View container;

        NetworkTracker() {
            super(null);
        }

        @Override public View findView(Object ad) { return container; }
        @Override public WebViewObserver createSession() { return new WebViewObserver(); }
        @Override public void collectViews(Object ad, ArrayList out) { out.addAll(webViews); }
        /**
         * Page bridge messages reach the tracker through this strategy, a TaggedDispatcher with
         * tag 5 bound to this tracker.
         */
        @Override public TrackingStrategy createStrategy() { return new TaggedDispatcher(this, 5); }
    }

    /** Trackers run after the SDK's init has given the config service its state, which observing a WebView reads. */
    @Before
    public void configLoaded() {
        // A new ConfigState(3) replaces whatever an earlier test left on the singleton.
        CoreService.getInstance().configState = new ConfigState(3);
    }

    /**
     * The state's "view" entry holds a view's hashCode in hex, so this is the form assertions
     * compare against.
     */
    private static String hex(View view) {
        return Integer.toHexString(view.hashCode());
    }

    @Test
    public void sessionRebindsViewsAndReportsVisibilityAndImpression() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView first = new WebView(activity);
        WebView second = new WebView(activity);
        NetworkTracker tracker = new NetworkTracker();
        // With view search and a required key, each collected WebView gets a JavaScript interface
        // named by key, here "adBridge".
        tracker.settings.searchViews = true;
        tracker.settings.keyRequired = true;
        tracker.settings.key = "adBridge";
        Object ad = new Object();

        tracker.webViews.add(first);
        // The session's callbacks are keyed by WebView, and the state records the first view and
        // the id "ad-1".
        tracker.updateSession("ad-1", new JSONObject().put("n", 1), ad);
        assertEquals(hex(first), tracker.state.getString("view"));
        assertEquals("ad-1", tracker.state.getString("id"));
        assertTrue(tracker.session.callbacks.containsKey(first));

        // the ad shows other views: the session drops the old ones
        tracker.webViews.clear();
        tracker.webViews.add(second);
        tracker.updateSession("ad-2", new JSONObject(), ad);
        assertFalse(tracker.session.callbacks.containsKey(first));
        assertTrue(tracker.session.callbacks.containsKey(second));
        // getIdentifier reports the latest id, "ad-2", since useViewHash is off in this test.
        assertEquals("ad-2", tracker.getIdentifier(ad));

        tracker.trackImpression(ad);
        assertEquals(hex(second), tracker.state.getString("view"));

        // the page's bridge reaches the tracker through its strategy
        JsBridgeEntry bridge = (JsBridgeEntry) shadowOf(second).getJavascriptInterface("adBridge");
        // postMessage returns true once the event is handled, and the event's JSON fields are
        // merged into the state.
        assertTrue(bridge.postMessage("onClosed", "{\"why\":\"user\"}"));
        assertEquals("user", tracker.state.getString("why"));

        // registered on the main thread when so set
        tracker.settings.postToMain = true;
        tracker.webViews.add(first);
        tracker.updateSession("ad-3", new JSONObject().put("posted", true), ad);
        // With postToMain, registration waits on the main looper: "posted" is absent until the
        // idle. Afterwards both views are tracked.
        assertFalse(tracker.state.has("posted"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.state.getBoolean("posted"));
        assertEquals(2, tracker.session.callbacks.size());
    }

    @Test
    public void sessionBranches() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetworkTracker tracker = new NetworkTracker();
        Object ad = new Object();
        // no view search: visibility without a view; no key: no bridge
        tracker.updateSession("plain", new JSONObject(), ad);
        assertFalse(tracker.state.has("view"));
        assertEquals("plain", tracker.state.getString("id"));

        // views not there yet: a layout of the ad's container tracks it again
        tracker.settings.searchViews = true;
        tracker.settings.perObject = true;
        tracker.settings.useViewHash = true;
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        tracker.container = container;
        // The container is still empty, so no view is recorded yet. Laying it out after the
        // WebView is added tracks it again.
        tracker.updateSession("late", new JSONObject(), ad);
        assertFalse(tracker.state.has("view"));
        WebView web = new WebView(activity);
        tracker.webViews.add(web);
        container.layout(0, 0, 10, 10);
        assertEquals(hex(web), tracker.state.getString("view"));
        // With useViewHash on, the identifier is the view's hex hash rather than the id "late".
        assertEquals(hex(web), tracker.getIdentifier(ad));
        // keyRequired was still false at that point, so no bridge was added.
        assertTrue(shadowOf(web).getJavascriptInterface("adBridge") == null);

        // per-object sessions: another ad has its own
        Object other = new Object();
        tracker.settings.keyRequired = true;
        tracker.settings.key = "adBridge";
        tracker.updateSession("other", new JSONObject(), other);
        assertEquals(hex(web), tracker.getIdentifier(ad));
        // Tracking another ad leaves the first ad's identifier unchanged, and the new ad gets its
        // own entry in sessions.
        assertNotNull(tracker.sessions.get(other));
        // a page event names no ad object: its handler fails, and the failure stays out of the page
        JsBridgeEntry bridge = (JsBridgeEntry) shadowOf(web).getJavascriptInterface("adBridge");
        assertFalse(bridge.postMessage("onShown", "{}"));

        // a broken script hook is reported and the collected views still count
        tracker.dependencies = new hooks.AppSetIdClient2(null, null, "hook");
        tracker.updateSession("hooked", new JSONObject(), other);
        assertEquals(hex(web), tracker.state.getString("view"));
    }

    @Test
    public void dualDelegateAndFullScreenCallbacks() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        // Each event reaches the first recorder at once, in call order. The second recorder gets
        // the same eight events only after the main looper idles.
        DualDelegateTracker dual = new DualDelegateTracker(recorder(first), recorder(second));
        dual.onShown(null, null, null);
        dual.onClicked(null, null, null, null);
        dual.onSkipped(null, null, null, null);
        dual.onLoaded(null, null, null);
        dual.onWebLoaded(null, null, null);
        dual.onError(null, null, null);
        dual.onClosed(null, null, null);
        dual.onRendered(null, null, null, null);
        List<String> all = Arrays.asList("onShown", "onClicked", "onSkipped", "onLoaded", "onWebLoaded", "onError", "onClosed", "onRendered");
        assertEquals(all, first);
        assertTrue(second.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(all, second);

        // a full-screen ad's callback: the script hook hears each event, then the publisher's callback
        List<Object> hooked = new ArrayList<>();
        NetworkConfig network = new NetworkConfig("net", "type", new JSONObject());
        // The hook records the arguments of each evaluation and returns an empty Node.
        Value hook = new Value(network, "hook", new JSONObject(), null) {
            @Override
            public Node evaluate(NodeContext context, Object scope, NodeOptions options, List args) {
                hooked.add(args);
                return new Node(null);
            }
        };
        NodeContext context = new NodeContext(new java.util.HashMap(), null, true);
        List<Object> published = new ArrayList<>();
        s3.l_2 publisher = new s3.l_2() {
            @Override public void onAdFailedToShowFullScreenContent(s3.a_2 error) { published.add(error); }
            @Override public void onAdImpression() { published.add("impression"); }
        };
        TaggedDispatcher args = new TaggedDispatcher(9);
        FullScreenAdCallback callback = new FullScreenAdCallback(new FullScreenAdOwner(hook, context, new NodeOptions(context, network)), publisher, args);
        s3.a_2 error = new s3.a_2(3, "no fill");
        callback.onAdFailedToShowFullScreenContent(error);
        callback.onAdImpression();
        assertEquals(Arrays.asList(error, "impression"), published);
        // The hook's first call gets the callback, the dispatcher, an empty string and the error.
        // It is called once per event, twice in all, and getDelegate returns the publisher.
        assertEquals(Arrays.asList(callback, args, "", error), hooked.get(0));
        assertEquals(2, hooked.size());
        assertSame(publisher, callback.getDelegate());
    }

    @Test
    public void containerAttachedOnTopOfAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        parent.addView(new View(activity));
        AdContainerView container = new AdContainerView(activity);
        LayoutWatcher watcher = new LayoutWatcher(container);
        // The parent already has one child, so the runner adds the container at index 1, filling
        // the parent's width.
        new TaskRunner(parent, container, watcher).run();
        assertSame(container, parent.getChildAt(1));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
        // the ad adds a view over it: the next layout puts the container on top again
        parent.addView(new View(activity));
        // The layout lets the watcher move the container back to the last child position.
        parent.layout(0, 0, 20, 20);
        assertSame(container, parent.getChildAt(parent.getChildCount() - 1));
    }

    /**
     * Builds a proxy EventTracker that records each called method's name, in order.
     */
    private static EventTracker recorder(List<String> calls) {
        return (EventTracker) Proxy.newProxyInstance(EventTracker.class.getClassLoader(), new Class[]{EventTracker.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
    }
}
