// Stand-in for androidx.appcompat.app.ToolbarActionBar (its decor toolbar and window callback), used only by a
// merged library fragment (AdDelegate).
package appui;

public class ActionBarHost {
    public Decor decor;
    public PanelCallback windowCallback;

    // Stand-in for ToolbarWidgetWrapper: the toolbar it decorates.
    public static class Decor {
        public Bar toolbar;
    }

    // Stand-in for Toolbar: whether its overflow menu shows.
    public static class Bar {
        public boolean overflowShowing;

        public boolean isOverflowShowing() {
            return overflowShowing;
        }
    }
}
