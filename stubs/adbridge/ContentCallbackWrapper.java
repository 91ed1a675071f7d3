// Stand-in for the Mobile Ads SDK's wrapper passing FullScreenContentCallback events across.
package adbridge;

import adtypes.ContentCallback;

public final class ContentCallbackWrapper {
    public final ContentCallback callback;

    public ContentCallbackWrapper(ContentCallback callback) {
        this.callback = callback;
    }
}
