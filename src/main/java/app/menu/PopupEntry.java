package app.menu;

import menu.MenuModel;

/** One menu shown by a cascading popup. */
public final class PopupEntry {
    public final MenuModel menu;

    public PopupEntry(MenuModel menu) {
        this.menu = menu;
    }
}
