package app.core;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** A tracking session: the WebViews of one ad, the one shown last, and the listeners bound to them. */
public class WebViewObserver implements View.OnLayoutChangeListener {
    public String id;
    /** The tracked WebView laid out last. */
    public TrackedWebView current;
    public final ArrayList listeners = new ArrayList();
    public final WeakHashMap callbacks = new WeakHashMap();
    public TrackingStrategy strategy;
    public boolean keyEnabled;
    public KeyConfig keyConfig;
    public boolean observerFlag;
    public List filters;

    /** Starts tracking the WebView: binds the session's listeners, watches its layout and wraps its clients. */
    public void observe(WebView webView) {
        if (this.callbacks.containsKey(webView)) {
            return;
        }
        TrackedWebView callback = new TrackedWebView(new WebViewHolder(webView));
        callback.listeners.addAll(this.listeners);
        this.callbacks.put(webView, callback);
        webView.addOnLayoutChangeListener(this);
        // The proxy clients over the ad's own, once a WebView: they hand each event on to the ad's client.
        WebViewClient client = WebViewClientFactory.getWebViewClient(webView);
        if (!(client instanceof ProxyWebViewClient)) {
            webView.setWebViewClient(new ProxyWebViewClient(client, new ClientHandler()));
        }
        WebChromeClient chromeClient = WebViewClientFactory.getWebChromeClient(webView);
        if (!(chromeClient instanceof ProxyWebChromeClient)) {
            webView.setWebChromeClient(new ProxyWebChromeClient(chromeClient, new ChromeClientHandler()));
        }
        // The session's script bridge, under the session's key, when the key is in use.
        if (this.keyEnabled && this.keyConfig != null && this.keyConfig.key != null && !this.keyConfig.key.isEmpty()) {
            webView.addJavascriptInterface(new JsBridgeEntry(this, webView), this.keyConfig.key);
        }
        if (this.current == null) {
            this.current = callback;
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        TrackedWebView callback = (TrackedWebView) this.callbacks.get(view);
        if (callback != null && right > left && bottom > top) {
            this.current = callback;
        }
    }
}
