// Stand-in for the Mobile Ads SDK's settings singleton: its flag store.
package adsconfig;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final AdFlags flags = new AdFlags();
}
