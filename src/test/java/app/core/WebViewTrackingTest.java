/*
 * Drives WebViewTracker against a real WebView inside a Robolectric activity. Each test first
 * calls screenWith, which resets the app context and the shared CoreService config state that both
 * the tracker and WebViewClientFactory read. A tracker is built from a one-key config and a script
 * rule. trackView is called, then the main looper is idled so that work posted to it runs before
 * the assertions. The tests cover the bridge commands that land in tracker.state, the rule and
 * package filters, the muted reporting path, and how the factory finds the clients set on the
 * view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import app.bridge.TaggedDispatcher;

@RunWith(RobolectricTestRunner.class)
public class WebViewTrackingTest {
    /** A tracker config: every key of ParsedAdConfig is hidden (""), so the one value is title, subtitle and bridge label. */
    private static JSONObject config(Object value) throws Exception {
        // The one value is read under every key, so passing the WebView class name also makes it
        // the name the bridge is registered under.
        return new JSONObject().put("", value);
    }

    private static Activity screenWith(WebView[] out) {
        AppContextHelper.init(RuntimeEnvironment.getApplication());
        // CoreService is a singleton shared by every test, so its configState is replaced here;
        // otherwise a config applied by an earlier test, as in clientFactoryFindsWebViewClients,
        // would carry into the next one.
        CoreService.getInstance().configState = new ConfigState(3); // as the SDK's init leaves it
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        out[0] = new WebView(activity);
        frame.addView(out[0]);
        // Setting the frame as content puts the WebView into the activity's view tree rather than
        // leaving it detached.
        activity.setContentView(frame);
        return activity;
    }

    /** A script rule whose function answers the given value. */
    private static ScanContext rule(Object answer) {
        NetworkConfig network = new NetworkConfig("net", "type", new JSONObject());
        Value function = new Value(network, "rule", new JSONObject(), null);
        // The rule's body is a fixed wrapped value, so evaluating the rule yields answer for any
        // view: TRUE lets tracking go on, FALSE refuses it.
        function.body = new ValueWrapper(answer, 0);
        NodeContext context = new NodeContext(new java.util.HashMap(), null, true);
        return new ScanContext(0, function, new NodeOptions(context, network));
    }

    @Test
    public void trackedWebViewGetsBridgeWhoseCommandsReachTracker() throws Exception {
        WebView[] web = new WebView[1];
        Activity activity = screenWith(web);
        WebViewTracker tracker = new WebViewTracker(config(WebView.class.getName()), rule(Boolean.TRUE));
        tracker.trackView(web[0]);
        // Draining the main looper runs whatever trackView posted, before the tracked map is read.
        shadowOf(Looper.getMainLooper()).idle();

        WebViewObserver entry = (WebViewObserver) tracker.trackedWebViews.get(web[0]);
        assertNotNull(entry);
        assertTrue(entry.strategy instanceof TaggedDispatcher);
        // The entry id is the view's hashCode in hex, the same string that bridge commands later
        // write to state under "view".
        assertEquals(Integer.toHexString(web[0].hashCode()), entry.id);
        assertSame(tracker, tracker.viewOwners.get(web[0]));
        // The bridge is looked up under the config value, here the WebView class name.
        JsBridgeEntry bridge = (JsBridgeEntry) shadowOf(web[0]).getJavascriptInterface(WebView.class.getName());
        // onClicked merges the JSON payload into state and stamps the view id; onRendered with an
        // empty payload then removes x again.
        assertTrue(bridge.postMessage("onClicked", "{\"x\":3}"));
        assertEquals(3, tracker.state.getInt("x"));
        assertEquals(Integer.toHexString(web[0].hashCode()), tracker.state.getString("view"));
        assertTrue(bridge.postMessage("onRendered", ""));
        assertFalse(tracker.state.has("x"));
        // unknown command and bad data go nowhere
        assertFalse(bridge.postMessage("onNothing", "{}"));
        // A known command whose payload is not JSON is refused just like an unknown command.
        assertFalse(bridge.postMessage("onShown", "not json"));

        // a second scan (the SDK follows the resumed activity) does not attach a second entry
        assertSame(activity, ActivityTracker.getInstance().currentRef.get());
        tracker.trackView(web[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // The same entry object stays mapped, so scanning a view twice leaves one entry.
        assertSame(entry, tracker.trackedWebViews.get(web[0]));
    }

    @Test
    public void clientFactoryFindsWebViewClients() throws Exception {
        WebView[] web = new WebView[1];
        screenWith(web);
        ConfigState state = new ConfigState(3);
        state.applyConfig(new JSONObject());
        CoreService.getInstance().configState = state;
        android.webkit.WebViewClient client = new android.webkit.WebViewClient();
        android.webkit.WebChromeClient chrome = new android.webkit.WebChromeClient();
        web[0].setWebViewClient(client);
        web[0].setWebChromeClient(chrome);
        // With an empty config, both clients come back exactly as they were set on the view.
        assertSame(client, WebViewClientFactory.getWebViewClient(web[0]));
        assertSame(chrome, WebViewClientFactory.getWebChromeClient(web[0]));
        // the platform getter switched off by config: the learned field path finds the client
        state.applyConfig(new JSONObject().put("", false));
        assertSame(client, WebViewClientFactory.getWebViewClient(web[0]));
        assertTrue(WebViewClientFactory.webClientConfig.matched);
        android.webkit.WebViewClient other = new android.webkit.WebViewClient();
        web[0].setWebViewClient(other);
        // A client set after the path was learned is still returned, so the path is read again on
        // each call rather than the earlier client being kept.
        assertSame(other, WebViewClientFactory.getWebViewClient(web[0]));
    }

    @Test
    public void ruleFilterAndFailures() throws Exception {
        WebView[] web = new WebView[1];
        screenWith(web);
        // the rule says no: nothing tracked
        WebViewTracker refused = new WebViewTracker(config(WebView.class.getName()), rule(Boolean.FALSE));
        refused.trackView(web[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.trackedWebViews.isEmpty());

        // package prefixes: the view's package must start with one (cut to 3 parts, the hidden separator splits per char)
        WebViewTracker filtered = new WebViewTracker(config(WebView.class.getName()), rule(Boolean.TRUE));
        // trackers acts as a package-prefix list: com.other.sdk does not match the WebView's
        // package, but android.webkit does.
        filtered.config.trackers = new ArrayList(Collections.singletonList("com.other.sdk"));
        filtered.trackView(web[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filtered.trackedWebViews.isEmpty());
        filtered.config.trackers = new ArrayList(Collections.singletonList("android.webkit"));
        filtered.trackView(web[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, filtered.trackedWebViews.size());

        // muted mode reports the view instead of attaching a bridge
        WebViewTracker muted = new WebViewTracker(config(true), null);
        ArrayList views = new ArrayList(Collections.singletonList(web[0]));
        WebViewTracker.scanViews(muted, views);
        // With config value true and no rule, scanViews writes the view id into state and attaches
        // nothing.
        assertEquals(Integer.toHexString(web[0].hashCode()), muted.state.getString("view"));
        assertTrue(muted.trackedWebViews.isEmpty());

        // an unknown target class releases the tracker
        muted.trackView(web[0]);
        // Releasing nulls state and removes the frame callback from ActivityTracker's listeners.
        assertNull(muted.state);
        assertFalse(ActivityTracker.getInstance().listeners.contains(muted.frameCallback));
    }
}
