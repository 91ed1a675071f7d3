// Stand-in for the Mobile Ads SDK's AdSize: width and height in dp; adaptive marks a size computed
// for the screen.
package banner;

public class BannerSize {
    public static final BannerSize STANDARD = new BannerSize(320, 50);
    public static final BannerSize defaultSize = new BannerSize(320, 50);
    public static final BannerSize invalidSize = new BannerSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
