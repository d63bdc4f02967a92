package app.delegate;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.core.view.k1_2;

import app.actionmode.ModeHandle;

/** The state of an activity's compat window decor that its action mode and insets code share. */
public class CompatDelegate {
    public Context context;
    public Window window;
    /** The content root of the decor. */
    public ViewGroup subDecor;
    /** The action mode's bar, its popup (when it floats) and the task that shows the popup. */
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public k1_2 fadeAnim;
    /** Told when an action mode finishes (a DelegateCallback). */
    public Object callback;
    public ModeHandle actionMode;
    /** The view behind the status bar while an action mode bar is under it. */
    public View statusGuard;
    public Rect tempRect1;
    public Rect tempRect2;
    /** The action mode bar overlays the content instead of pushing it down. */
    public boolean overlayActionMode;

    private OnBackInvokedCallback backCallback;

    /** Back finishes the running action mode: the callback is registered only while one runs. */
    public void updateBackCallback() {
        if (Build.VERSION.SDK_INT < 33 || window == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
        if (actionMode != null && backCallback == null) {
            backCallback = new OnBackInvokedCallback() {
                @Override
                public void onBackInvoked() {
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                }
            };
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback);
        } else if (actionMode == null && backCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }
}
