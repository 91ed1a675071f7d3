// Stand-in for the UMP SDK's main-thread helper: the main looper's Handler.
package consentsdk;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadChecks {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadChecks() {
    }
}
