// Stand-in for Compose's layout node factory (minified name): a node is a vertical LinearLayout.
package v0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class w_2 {
    public View create(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }
}
