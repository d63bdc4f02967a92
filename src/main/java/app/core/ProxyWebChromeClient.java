package app.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** A WebChromeClient the SDK installs: tells its handler. */
public class ProxyWebChromeClient extends WebChromeClient implements Marker {
    public final ChromeClientHandler handler;

    public ProxyWebChromeClient(ChromeClientHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        handler.onProgressChanged(view, progress);
    }
}
