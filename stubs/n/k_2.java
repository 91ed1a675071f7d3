// Stand-in for androidx.appcompat.view.menu.MenuBuilder (minified name), used only by a merged library fragment
// (DelegatingHandler); a Menu so the window callback takes it.
package n;

public abstract class k_2 implements android.view.Menu {
}
