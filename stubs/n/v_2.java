// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (minified name), used only by a merged library
// fragment (DelegatingHandler).
package n;

public interface v_2 {
    void c(k_2 menu, boolean allMenusAreClosing);

    boolean m(k_2 menu);
}
