// Stands for androidx.core's ResourcesCompat.FontCallback under its minified name: i is onFontRetrieved.
package f1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void i(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
