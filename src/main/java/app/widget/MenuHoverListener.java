package app.widget;

import android.view.MenuItem;

import app.menu.MenuModelItem;

import menu.MenuModel;

/** Told when the pointer leaves a menu's items or rests on an item. */
public interface MenuHoverListener {
    void onItemCollapse(MenuModel menu, MenuItem item);

    void scheduleOpenSubmenu(MenuModel menu, MenuModelItem item);
}
