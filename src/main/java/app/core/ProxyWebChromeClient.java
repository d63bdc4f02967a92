package app.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** A WebChromeClient the SDK installs: forwards to the client it wraps, if any, and tells its handler. */
public class ProxyWebChromeClient extends WebChromeClient implements Marker {
    public final Object wrapped;
    public final ChromeClientHandler handler;

    public ProxyWebChromeClient(ChromeClientHandler handler) {
        this(null, handler);
    }

    public ProxyWebChromeClient(Object wrapped, ChromeClientHandler handler) {
        this.wrapped = wrapped;
        this.handler = handler;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (wrapped instanceof WebChromeClient) {
            ((WebChromeClient) wrapped).onProgressChanged(view, progress);
        }
        handler.onProgressChanged(view, progress);
    }
}
