// Stand-in for the Mobile Ads SDK's AdSize under its minified name: i is the 320x50 dp banner.
package Q2;

import banner.BannerSize;

public final class g_2 extends BannerSize {
    public static final g_2 i = new g_2(320, 50);

    public g_2(int width, int height) {
        super(width, height);
    }
}
