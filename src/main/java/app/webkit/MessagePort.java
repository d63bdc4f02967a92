package app.webkit;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/** A web message port, reached through the WebView's boundary interface. */
public final class MessagePort {
    public WebMessagePortBoundaryInterface boundary;
}
