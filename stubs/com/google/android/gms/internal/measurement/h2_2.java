// Stand-in for Play services measurement's message parser (shrunk name h2_2).
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.io.InputStream;

public interface h2_2 {
    i1_2 a(InputStream stream, z0_2 registry) throws IOException;
}
