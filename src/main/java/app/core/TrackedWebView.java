package app.core;

import java.util.ArrayList;

/** The tracking state of one WebView: the view, and the listeners bound to it. */
public final class TrackedWebView {
    public final WebViewHolder holder;
    public final ArrayList listeners = new ArrayList();

    public TrackedWebView(WebViewHolder holder) {
        this.holder = holder;
    }
}
