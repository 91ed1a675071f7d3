// Stand-in for Compose's column measure policy (minified name): the spacing and the horizontal
// alignment, applied to the column view.
package B;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public final class r_2 {
    private final c_2 arrangement;
    private final Z.c_2 alignment;

    public r_2(c_2 arrangement, Z.c_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public void applyTo(LinearLayout column) {
        column.setGravity(alignment.gravity);
        if (arrangement.spacingDp > 0f) {
            GradientDrawable space = new GradientDrawable();
            space.setSize(0, Math.round(arrangement.spacingDp * column.getResources().getDisplayMetrics().density));
            column.setDividerDrawable(space);
            column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
