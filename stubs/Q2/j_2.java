// Stand-in for the Mobile Ads SDK's BaseAdView under its minified name: a(request) is loadAd.
package Q2;

import android.content.Context;

import banner.BannerAdView;

public class j_2 extends BannerAdView {
    public j_2(Context context) {
        super(context);
    }

    public void a(f request) {
        loadAd(request);
    }
}
