// Stands for androidx.core.content.ContextCompat.checkSelfPermission under the name the settings screen uses.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
