// Stand-in for AndroidX core's ViewCompat API 23 helpers (shrunk name p0_2).
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public final class p0_2 {
    private p0_2() {
    }

    /** The insets the view's window root received; null while the view is not attached. */
    public static WindowInsetsCompat a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }
}
