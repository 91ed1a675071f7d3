// Stand-in for the Mobile Ads SDK's AdError details.
package adsconfig;

public final class AdErrorDetails {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorDetails(int code, String message, String domain, Object cause, Object info) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
