// Stand-in for Compose Material3's ColorScheme (minified name), built from the context's Material
// theme; K caches the default button colours.
package K;

import android.content.Context;

public final class i extends material.MaterialColors {
    public a_2 K;

    public i(Context context) {
        super(context);
    }
}
