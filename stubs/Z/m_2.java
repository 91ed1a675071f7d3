// Stand-in for Compose's Modifier (minified name), reduced to what the dialog uses: padding (dp),
// weight in a column, and maximum width and height (dp).
package Z;

import android.view.View;

public class m_2 {
    public float paddingDp = Float.NaN;
    public float weight;
    public float maxWidthDp = Float.POSITIVE_INFINITY;
    public float maxHeightDp = Float.POSITIVE_INFINITY;

    public void applyTo(View view) {
        if (!Float.isNaN(paddingDp)) {
            int px = Math.round(paddingDp * view.getResources().getDisplayMetrics().density);
            view.setPadding(px, px, px, px);
        }
    }
}
