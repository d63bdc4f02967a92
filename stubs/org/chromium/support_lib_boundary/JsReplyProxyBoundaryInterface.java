// Stand-in for the WebView support library boundary interface JsReplyProxyBoundaryInterface (shipped in androidx.webkit).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    /** The app-side object paired with this proxy, made by the creator on first use. */
    Object getOrCreatePeer(Callable<Object> creator);
}
