// Stand-in for a Mobile Ads SDK request failure (minified name).
package com.google.android.gms.internal.ads;
import adsconfig.AdErrorDetails;

public final class vn extends Exception {
    public final int code;
    public final AdErrorDetails details;

    public vn(int code, AdErrorDetails details) {
        super(details.message);
        this.code = code;
        this.details = details;
    }
}
