// Stand-in for AndroidX core's ViewPropertyAnimatorCompat (shrunk name k1_2), over the view's own animator.
package androidx.core.view;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class k1_2 {
    private final WeakReference<View> view;

    public k1_2(View view) {
        this.view = new WeakReference<>(view);
    }

    /** Animates the view's alpha to the value. */
    public k1_2 a(float alpha) {
        View v = view.get();
        if (v != null) {
            v.animate().alpha(alpha);
        }
        return this;
    }

    /** Cancels the running animation. */
    public void b() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    /** Sets the listener of the animation (null removes it). */
    public k1_2 d(Animator.AnimatorListener listener) {
        View v = view.get();
        if (v != null) {
            v.animate().setListener(listener);
        }
        return this;
    }
}
