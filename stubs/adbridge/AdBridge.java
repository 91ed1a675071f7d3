// Stand-in for the Mobile Ads SDK's remote interstitial interface: keeps the content callback.
package adbridge;

import android.os.RemoteException;

public final class AdBridge {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        contentCallback = callback;
    }
}
