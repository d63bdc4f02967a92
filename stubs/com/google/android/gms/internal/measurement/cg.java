// Stand-in for Play services measurement's logger (shrunk name cg).
package com.google.android.gms.internal.measurement;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class cg {
    private cg() {
    }

    public static void h(Level level, String tag, Throwable error, String format, Object... args) {
        Logger.getLogger(tag).log(level, String.format(format, args), error);
    }
}
