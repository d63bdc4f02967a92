package app.menu;

import android.os.Handler;

import java.util.ArrayList;

/** A popup that shows a menu and its open submenus side by side. */
public final class CascadingPopup {
    /** Posts the delayed submenu openings, keyed by menu. */
    public final Handler handler;
    /** The menus shown, outermost first. */
    public final ArrayList<PopupEntry> showingMenus = new ArrayList<>();
    /** Set while a submenu is closed to open another, so its window closes without animating. */
    public boolean shouldCloseImmediately;

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
