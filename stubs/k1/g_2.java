// Alias: k1.g_2.e = androidx.core.os.HandlerCompat.createAsync(Looper).
package k1;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class g_2 {
    public static Handler e(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
