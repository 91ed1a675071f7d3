// Stand-in for the Mobile Ads SDK's BaseAdView. No ad is requested or served and nothing is paid:
// loading only sizes the view to the ad size (dp) and shows an empty grey placeholder. As in the
// SDK, the unit id and the size must be set before loading.
package banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(BannerRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.width * density));
        setMinimumHeight(Math.round(adSize.height * density));
        setBackgroundColor(Color.LTGRAY);
        setContentDescription("Ad placeholder");
    }

    public void load(BannerRequest request) {
        loadAd(request);
    }
}
