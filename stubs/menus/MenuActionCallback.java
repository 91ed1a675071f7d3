// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback, used only by a merged library fragment (AdDelegate).
package menus;

import android.view.MenuItem;

public interface MenuActionCallback {
    boolean onItemSelected(MenuTree menu, MenuItem item);

    void onMenuChanged(MenuTree menu);
}
