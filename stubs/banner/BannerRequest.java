// Stand-in for the Mobile Ads SDK's AdRequest: a holds the builder's data.
package banner;

import app.solterio.ObjectAdapter;

public class BannerRequest {
    public final Object a;

    public BannerRequest(ObjectAdapter builder) {
        a = builder.value;
    }
}
