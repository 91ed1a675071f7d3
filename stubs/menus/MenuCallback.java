// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback, used only by a merged library fragment (AdDelegate).
package menus;

public interface MenuCallback {
    boolean onSubMenu(MenuTree subMenu);

    void onMenuClosed(MenuTree menu, boolean allMenusAreClosing);
}
