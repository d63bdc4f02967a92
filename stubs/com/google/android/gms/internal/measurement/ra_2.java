// Stand-in for Play services measurement's stream helper (shrunk name ra_2).
package com.google.android.gms.internal.measurement;

import java.io.InputStream;

public final class ra_2 {
    private ra_2() {
    }

    public static InputStream e(Object stream) {
        return (InputStream) stream;
    }
}
