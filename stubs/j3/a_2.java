// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback under its minified name.
package j3;

import adtypes.LoadError;

public abstract class a_2 {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
