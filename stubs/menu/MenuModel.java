// Stand-in for AppCompat's MenuBuilder: a menu that knows the root menu it belongs to.
package menu;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuModel implements Menu {
    /** The menu this one is a sub-menu of, or null for a root menu. */
    protected MenuModel parent;

    public MenuModel getRootMenu() {
        return parent == null ? this : parent.getRootMenu();
    }

    /** Closes this menu; with closeAllMenus, every menu open above it too. */
    public abstract void close(boolean closeAllMenus);

    /** Performs the item's action; the flags say whether menus stay open afterwards. */
    public abstract boolean performItemAction(MenuItem item, int flags);
}
