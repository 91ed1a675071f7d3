// Stands for the Mobile Ads overlay bridge that TypedDelegate's merged handleOverlayEvent fragment drives:
// its state fields and sendEvent, which here only logs the event (no ads are served).
package overlay;

import android.util.Log;

import java.util.Map;

public final class OverlayBridge {
    public String requestId;
    public Object pending;
    public boolean active;

    public void sendEvent(String name, Map<String, String> params) {
        Log.d("OverlayBridge", name + " " + params);
    }
}
