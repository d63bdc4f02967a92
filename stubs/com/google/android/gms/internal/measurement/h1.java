// Stand-in for Play services measurement's snapshot parser (shrunk name h1).
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class h1 implements h2_2 {
    /** Reads the whole stream as one flag snapshot. */
    @Override
    public i1_2 a(InputStream stream, z0_2 registry) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = stream.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new od(out.toByteArray());
    }
}
