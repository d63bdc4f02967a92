// Stand-in for the WebView support library boundary interface WebMessagePayloadBoundaryInterface (shipped in androidx.webkit).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    /** 0 for a string, 1 for an array buffer. */
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
