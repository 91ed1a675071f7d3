package apps;

import apace.sommelier.R;

import java.util.Arrays;
import java.util.List;

/**
 * The apps listed in AltreAppActivity; VELRIVIO is this app and is left out of the list.
 */
public enum AppEntry {
    VELRIVIO(R.string.app_name, R.drawable.bicchiere, "apace.sommelier"),
    ESEMPIO(R.string.altra_app_esempio, R.drawable.ic_stella, "com.example.altraapp");

    public static final List<AppEntry> entries = Arrays.asList(values());

    public final int titleRes;
    public final int iconRes;
    public final String packageName;

    AppEntry(int titleRes, int iconRes, String packageName) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.packageName = packageName;
    }
}
