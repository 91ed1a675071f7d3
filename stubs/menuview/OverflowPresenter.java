// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (its menu, open submenu id and callback), used only
// by a merged library fragment (AdDelegate).
package menuview;

import menus.MenuCallback;
import menus.MenuTree;

public class OverflowPresenter {
    public MenuTree menu;
    public int openSubMenuId;
    public MenuCallback callback;
}
