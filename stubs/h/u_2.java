// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (minified name; s = checkCloseActionMenu, C = its
// window), used only by a merged library fragment (DelegatingHandler).
package h;

import android.view.Window;

public class u_2 {
    public Window C;

    public void s(n.k_2 menu) {
    }
}
