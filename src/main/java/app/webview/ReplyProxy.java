package app.webview;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Posts replies back to the JavaScript side that sent a web message. */
public final class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
