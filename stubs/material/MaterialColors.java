// Stand-in for Compose Material3's ColorScheme: the colours the context's Material Components theme
// defines; the Material3-only roles stay unspecified (16).
package material;

import android.content.Context;
import android.util.TypedValue;

public class MaterialColors {
    public long primary, onPrimary, secondary, onSecondary, tertiary = 16L, onTertiary = 16L;
    public long background, onBackground, error, onError;
    public long primaryContainer = 16L, onPrimaryContainer = 16L, secondaryContainer = 16L, onSecondaryContainer = 16L;
    public long tertiaryContainer = 16L, onTertiaryContainer = 16L, errorContainer = 16L, onErrorContainer = 16L;
    public long inverseSurface = 16L, inverseOnSurface = 16L, surface, onSurface, surfaceVariant = 16L, onSurfaceVariant = 16L;
    public long surfaceBright = 16L, surfaceContainer = 16L, surfaceContainerHigh = 16L, surfaceContainerHighest = 16L;
    public long surfaceContainerLow = 16L, surfaceContainerLowest = 16L;

    public MaterialColors(Context context) {
        primary = attr(context, com.google.android.material.R.attr.colorPrimary);
        onPrimary = attr(context, com.google.android.material.R.attr.colorOnPrimary);
        secondary = attr(context, com.google.android.material.R.attr.colorSecondary);
        onSecondary = attr(context, com.google.android.material.R.attr.colorOnSecondary);
        background = attr(context, android.R.attr.colorBackground);
        onBackground = attr(context, com.google.android.material.R.attr.colorOnBackground);
        error = attr(context, com.google.android.material.R.attr.colorError);
        onError = attr(context, com.google.android.material.R.attr.colorOnError);
        surface = attr(context, com.google.android.material.R.attr.colorSurface);
        onSurface = attr(context, com.google.android.material.R.attr.colorOnSurface);
    }

    private static long attr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // A theme lacking the attribute leaves the role at 16 (unspecified), whereas a
            // Material3 ColorScheme always holds a real colour for every role.
            return 16L;
        }
        int color = value.resourceId != 0 ? context.getResources().getColor(value.resourceId, context.getTheme()) : value.data;
        return g0.u_2.b(color);
    }
}
