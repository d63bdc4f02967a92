// Stand-in for a Cronet supplier interface (shrunk name c_2).
package org.chromium.net;

public interface c_2 {
    Object get();
}
