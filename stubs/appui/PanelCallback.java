// Stand-in for android.view.Window.Callback's panel methods, used only by a merged library fragment (AdDelegate).
package appui;

import android.view.View;

import menus.MenuTree;

public interface PanelCallback {
    void onPanelClosed(int featureId, MenuTree menu);

    boolean onPreparePanel(int featureId, View view, MenuTree menu);

    boolean onMenuOpened(int featureId, MenuTree menu);
}
