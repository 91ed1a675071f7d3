// Stand-in for the Mobile Ads SDK's AdRequest under its minified name.
package Q2;

import app.solterio.ObjectAdapter;

import banner.BannerRequest;

public final class f extends BannerRequest {
    public f(ObjectAdapter builder) {
        super(builder);
    }
}
