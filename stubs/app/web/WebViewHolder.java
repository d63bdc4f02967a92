// Stand-in for the Google Mobile Ads SDK's holder of an ad WebView.
package app.web;

import android.webkit.WebView;

public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
