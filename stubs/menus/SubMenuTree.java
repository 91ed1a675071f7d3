// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (its item and parent menu), used only by a merged
// library fragment (AdDelegate).
package menus;

public abstract class SubMenuTree extends MenuTree {
    public Item item;
    public MenuTree parentMenu;

    // Stand-in for MenuItemImpl: its id.
    public static class Item {
        public int itemId;
    }
}
