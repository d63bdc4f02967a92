// Stand-in for the WebView support library boundary interface WebMessagePortBoundaryInterface (shipped in androidx.webkit).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
