package app.core;

import android.webkit.WebView;

/** Told the page events a proxy WebViewClient sees. */
public class ClientHandler {
    public String lastUrl;

    public void onPageFinished(WebView view, String url) {
        this.lastUrl = url;
    }
}
