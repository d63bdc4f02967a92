// Stand-in for AndroidX core's ViewCompat (shrunk name z0_2): the per-view animators.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public final class z0_2 {
    /** The animator made for each view. */
    public static final WeakHashMap<View, k1_2> a = new WeakHashMap<>();

    private z0_2() {
    }

    /** The view's animator, made on first use. */
    public static k1_2 a(View view) {
        synchronized (a) {
            k1_2 animator = a.get(view);
            if (animator == null) {
                animator = new k1_2(view);
                a.put(view, animator);
            }
            return animator;
        }
    }
}
