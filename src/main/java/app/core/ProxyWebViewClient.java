package app.core;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebViewClient the SDK installs: forwards to the client it wraps, if any, and tells its handler. */
public class ProxyWebViewClient extends WebViewClient implements Marker {
    public final Object wrapped;
    public final ClientHandler handler;

    public ProxyWebViewClient(Object wrapped, ClientHandler handler) {
        this.wrapped = wrapped;
        this.handler = handler;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (wrapped instanceof WebViewClient) {
            ((WebViewClient) wrapped).onPageFinished(view, url);
        }
        handler.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (wrapped instanceof WebViewClient) {
            ((WebViewClient) wrapped).onPageStarted(view, url, favicon);
        }
    }

    /** The ad's own client still decides where its links go. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return wrapped instanceof WebViewClient && ((WebViewClient) wrapped).shouldOverrideUrlLoading(view, request);
    }
}
