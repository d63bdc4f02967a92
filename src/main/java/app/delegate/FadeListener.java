package app.delegate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.support.SharedHelper;

/**
 * Kind 2: ends the fade-out of a finished action mode's bar: hides the bar, dismisses its popup
 * (or asks its parent for new insets), drops the fade and asks the decor for new insets.
 */
public final class FadeListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public FadeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CompatDelegate delegate = (CompatDelegate) ((SharedHelper) owner).secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.actionModeView.getParent());
        }
        if (delegate.fadeAnim != null) {
            delegate.fadeAnim.d(null);
        }
        delegate.fadeAnim = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
    }
}
