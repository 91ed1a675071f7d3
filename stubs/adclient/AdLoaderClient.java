// Stand-in for the Mobile Ads SDK's ad-loader client: createBannerAd builds a banner (no ad is ever
// requested) whose view can be wrapped.
package adclient;

import android.content.Context;
import android.os.Bundle;

import wrapped.WrappedObject;

public final class AdLoaderClient {
    public Context context;

    public BannerAd createBannerAd(Context context, Object size, String format, Object adapter, Object listener, int version, Object options, Bundle extras, Object info) {
        return new BannerAd(new banner.BannerView(context));
    }

    public static final class BannerAd {
        public final BannerHandle view;

        BannerAd(banner.BannerView view) {
            this.view = new BannerHandle(view);
        }
    }

    public static final class BannerHandle {
        private final banner.BannerView view;

        BannerHandle(banner.BannerView view) {
            this.view = view;
        }

        public WrappedObject wrap() {
            return new WrappedObject(view);
        }
    }
}
