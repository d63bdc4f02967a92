// Stand-in for AppCompat's MenuBuilder: a menu that knows the root menu it belongs to.
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    /** The menu this one is a sub-menu of, or null for a root menu. */
    protected MenuModel parent;

    public MenuModel getRootMenu() {
        return parent == null ? this : parent.getRootMenu();
    }
}
