// Stand-in for Play services measurement's file storage (shrunk name zd).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class zd {
    /** Opens the file the URI names. */
    public Object b(Uri uri) throws FileNotFoundException {
        return new FileInputStream(uri.getPath());
    }

    /** Reads the file the URI names as a shared snapshot. */
    public Object a(Uri uri, Object reader) throws IOException {
        try (InputStream in = (InputStream) b(uri)) {
            od parsed = (od) new h1().a(in, z0_2.b);
            if (parsed.data.length == 0) {
                throw new t1_2("empty snapshot in " + uri);
            }
            return new tb_2(parsed.data);
        }
    }
}
