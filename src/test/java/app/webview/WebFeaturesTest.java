/*
 * Tests under Robolectric which WebView features report as supported and how a message posted from
 * a WebView reaches the app's listener. apkObject builds a reflection InvocationHandler that
 * answers each method by looking its name up in a map. The message test builds message and port
 * objects this way and passes them to WebViewAdapter.onPostMessage. It then reads back what the
 * listener was handed.
 */
package app.webview;

import static org.junit.Assert.*;
import android.net.Uri;
import android.webkit.WebView;
import app.webkit.MessageListener;
import app.webkit.WebMessageData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebFeaturesTest {
    /** A WebView APK object answering each method by name. */
    private static InvocationHandler apkObject(Map<String, Object> answers) {
        // getOrCreatePeer runs the Callable passed as its first argument, so peer creation uses
        // the caller's own factory; every other method returns the map entry for its name, or null
        // when that name has no entry.
        return (proxy, method, args) -> {
            if (method.getName().equals("getOrCreatePeer")) {
                return ((java.util.concurrent.Callable<?>) args[0]).call();
            }
            return answers.get(method.getName());
        };
    }

    @Test
    public void featuresFollowTheFrameworkAndTheInstalledWebView() {
        // API 35: darkening is in the framework; this WebView has no support-library glue
        assertTrue(app.flags.WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING"));
        // Darkening has framework support but no WebView support, and isSupported is still true,
        // so framework support alone is enough here.
        AlgorithmicDarkeningFeature darkening = WebViewFeatureInternal.algorithmicDarkeningFeature;
        assertTrue(darkening.isFrameworkSupported());
        assertFalse(darkening.isWebViewSupported());
        assertTrue(darkening.isSupported());
        // Multi-profile lacks WebView support, and isSupported comes back false with it.
        MultiProfileFeature multiProfile = WebViewFeatureInternal.multiProfileFeature;
        assertFalse(multiProfile.isWebViewSupported());
        assertFalse(multiProfile.isSupported());
        // assertArrayEquals compares order too, so the adapter must list exactly these two names
        // in this order.
        assertArrayEquals(new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"},
                new WebViewAdapter(null, 0).getSupportedFeatures());
    }

    @Test
    public void postedMessagesReachTheAppListenerWithTheirPorts() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        Uri origin = Uri.parse("https://ads.example");
        // Slot 0 receives the converted message and slot 1 the reply object the listener is
        // handed.
        final Object[] got = new Object[2];
        MessageListener listener = (view, message, from, mainFrame, reply) -> {
            // These are identity checks, so the adapter must hand on the very WebView and Uri
            // objects it got.
            assertTrue(view == webView && from == origin && mainFrame);
            got[0] = message;
            got[1] = reply;
        };
        Map<String, Object> message = new HashMap<>();
        message.put("getData", "hello");
        // getPorts answers a one-element array, which is why the converted message must carry
        // exactly one port.
        message.put("getPorts", new InvocationHandler[] {apkObject(new HashMap<>())});
        // The same handler serves as both the message and the reply argument; the reply arrives at
        // the listener as a ReplyProxy.
        new WebViewAdapter(listener, 0).onPostMessage(webView, apkObject(message), origin, true, apkObject(message));
        WebMessageData data = (WebMessageData) got[0];
        assertEquals("hello", data.data);
        assertEquals(1, data.ports.length);
        assertNotNull(((ReplyProxy) got[1]).boundary);
    }
}
