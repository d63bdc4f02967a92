// Stand-in for AppCompat's MenuPresenter.Callback.
package menu;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
