// Stand-in for Compose's Alignment companion (minified name): C = Start, D = CenterHorizontally.
package Z;

import android.view.Gravity;

public final class b_2 {
    public static final c_2 C = new c_2(Gravity.START);
    public static final c_2 D = new c_2(Gravity.CENTER_HORIZONTAL);

    private b_2() {
    }
}
