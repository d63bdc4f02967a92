// Stand-in for AndroidX core's ViewCompat API 20 helpers (shrunk name m0_2).
package androidx.core.view;

import android.view.View;

public final class m0_2 {
    private m0_2() {
    }

    /** Asks for a new dispatch of window insets to the view. */
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
