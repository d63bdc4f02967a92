package a0;

import android.os.Build;

/** Build version checks. */
public final class b_2 {
    private b_2() {
    }

    /** Whether the device runs API 33 (Tiramisu) or later. */
    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
