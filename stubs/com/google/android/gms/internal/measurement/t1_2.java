// Stand-in for Play services measurement's parse exception (shrunk name t1_2).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class t1_2 extends IOException {
    public t1_2(String message) {
        super(message);
    }
}
