// Stand-in for the UMP SDK's consent storage: the default SharedPreferences of the app, where the
// status is kept under "consent_status" (0 unknown, 1 not required, 2 required, 3 obtained).
package consentsdk;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
