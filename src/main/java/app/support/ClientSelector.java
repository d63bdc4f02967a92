package app.support;

import android.webkit.WebViewClient;

import app.core.NodeMatcher;
import app.core.PathNode;

/** Accepts a field-graph node whose value is a WebViewClient (kind 14: the WebView client search). */
public final class ClientSelector implements NodeMatcher {
    public final int kind;

    public ClientSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(PathNode node) {
        return node.getValue() instanceof WebViewClient;
    }
}
