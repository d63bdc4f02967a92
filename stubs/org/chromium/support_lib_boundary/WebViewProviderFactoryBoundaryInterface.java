// Stand-in for the WebView support library boundary interface WebViewProviderFactoryBoundaryInterface (shipped in androidx.webkit).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getStatics();
}
