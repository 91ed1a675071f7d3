// Stand-in for androidx.appcompat's AppCompatDelegateImpl.PanelFeatureState (hidden), used only by a merged
// library fragment (TypedDelegate.onMenuClosed): a panel's menu and feature id.
package appui;

import menus.MenuTree;

public class PanelState {
    public MenuTree menu;
    public int featureId;
}
