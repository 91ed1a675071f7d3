// Stand-in for the Mobile Ads SDK's AdView (see BannerAdView).
package banner;

import android.content.Context;

public class BannerView extends BannerAdView {
    public BannerView(Context context) {
        super(context);
    }
}
