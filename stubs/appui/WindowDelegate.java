// Stand-in for androidx.appcompat's AppCompatDelegateImpl (hidden members), used only by a merged library
// fragment (TypedDelegate.onMenuClosed/onSubMenu): its panels, window and the two panel-closing calls.
package appui;

import android.view.Window;

import menus.MenuTree;

public class WindowDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;

    public void closeMenuPanel(int featureId, PanelState panel, MenuTree menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
