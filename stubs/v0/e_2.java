// Stand-in for a Compose UI node property setter (minified name): the modifier (padding) or the
// measure policy (column spacing and alignment) is applied to the node's view.
package v0;

import android.view.View;
import android.widget.LinearLayout;

public final class e_2 {
    final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    public void apply(View node, Object value) {
        if (kind == 1) {
            ((Z.m_2) value).applyTo(node);
        } else if (kind == 3) {
            ((B.r_2) value).applyTo((LinearLayout) node);
        }
    }
}
