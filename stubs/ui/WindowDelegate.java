// Stand-in for AppCompat's AppCompatDelegateImpl (its panel bookkeeping).
package ui;

import android.view.Window;

import menu.MenuModel;

public final class WindowDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean showsActionBar;
    public boolean destroyed;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public void notifyPanelClosed(int featureId, PanelState panel, MenuModel menu) {
        // Unlike AppCompat, a null panel is not looked up in panels by its feature id.
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if ((panel == null || panel.isOpen) && !destroyed) {
            Window.Callback callback = window.getCallback();
            if (callback != null) {
                callback.onPanelClosed(featureId, menu);
            }
            if (panel != null) {
                panel.isOpen = false; // told once: closePanel after this does not tell again
            }
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            notifyPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
