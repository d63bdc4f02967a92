package app.support;

import android.webkit.WebChromeClient;

import app.core.NodeMatcher;
import app.core.PathNode;

/** Accepts a field-graph node whose value is a WebChromeClient (kind 14: the WebView client search). */
public final class ChromeSelector implements NodeMatcher {
    public final int kind;

    public ChromeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(PathNode node) {
        return node.getValue() instanceof WebChromeClient;
    }
}
