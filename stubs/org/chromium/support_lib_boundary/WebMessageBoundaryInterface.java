// Stand-in for the WebView support library boundary interface WebMessageBoundaryInterface (shipped in androidx.webkit).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
