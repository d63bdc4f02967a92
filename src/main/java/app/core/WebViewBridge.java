/*
 * Immutable record of a bridge name, an enabled flag, the owner and the target WebView; every
 * field is final and set only by the constructor.
 */
package app.core;

import android.webkit.WebView;

/** A message channel to a WebView's script bridge. */
public final class WebViewBridge {
    public final String name;
    public final boolean enabled;
    public final BridgeOwner owner;
    public final WebView webView;

    public WebViewBridge(String name, boolean enabled, BridgeOwner owner, WebView webView) {
        this.name = name;
        this.enabled = enabled;
        this.owner = owner;
        this.webView = webView;
    }
}
