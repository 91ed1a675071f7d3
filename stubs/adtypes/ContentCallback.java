// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: every event does nothing unless
// overridden.
package adtypes;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onClicked() {
    }

    public void onShown() {
    }
}
