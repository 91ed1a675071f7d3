// Stand-in for androidx.appcompat.view.menu.MenuBuilder, used only by a merged library fragment (AdDelegate).
package menus;

public abstract class MenuTree implements android.view.Menu {
    public MenuTree getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
