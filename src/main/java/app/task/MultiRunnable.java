package app.task;

import app.menu.CascadingPopup;
import app.menu.MenuModelItem;
import app.menu.PopupEntry;
import app.webview.WebViewAdapter;

import menu.MenuModel;

/**
 * Kind 13: opens the hovered item's submenu. The menu shown after the hovered one is closed first,
 * at once; then an enabled item with a submenu is performed, keeping the menus open.
 */
public final class MultiRunnable implements Runnable {
    /** performItemAction flag: keep the menus open when the submenu opens. */
    private static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public final int kind;
    public final Object owner;
    public final PopupEntry next;
    public final MenuModelItem item;
    public final MenuModel menu;
    public final boolean flag;

    public MultiRunnable(int kind, Object owner, PopupEntry next, MenuModelItem item, MenuModel menu, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.flag = flag;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) ((WebViewAdapter) owner).target;
        if (next != null) {
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
