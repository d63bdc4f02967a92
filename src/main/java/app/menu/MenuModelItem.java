package app.menu;

import android.view.MenuItem;

/** An item of a menu model. */
public interface MenuModelItem extends MenuItem {
}
