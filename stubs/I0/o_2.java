// Stand-in for Compose's FontFamily made from a typeface (minified name); the argument is the
// ObjectAdapter (kind 4) holding the Typeface.
package I0;

import android.graphics.Typeface;

import app.solterio.ObjectAdapter;

public final class o_2 {
    public final Typeface typeface;

    public o_2(Object holder) {
        typeface = (Typeface) ((ObjectAdapter) holder).value;
    }
}
