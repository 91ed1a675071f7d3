// Stand-in for the Mobile Ads SDK's InterstitialAd: share(activity) is show(activity).
package adload;

import android.app.Activity;

public abstract class ShareHelper {
    public abstract void share(Activity activity);
}
