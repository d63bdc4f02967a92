package app.menu;

import android.view.MenuItem;

import menu.MenuModel;

/** The owner of a menu: told when an item is selected and when the menu's panel should open. */
public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void openPanel(MenuModel menu);
}
