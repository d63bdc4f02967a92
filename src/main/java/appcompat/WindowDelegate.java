package appcompat;

import android.view.Window;

import menu.MenuModel;

/** AppCompat's window delegate, as its menu presenter callback sees it: the window and closing a menu. */
public abstract class WindowDelegate {
    public Window window;

    public abstract void closeMenu(MenuModel menu);
}
