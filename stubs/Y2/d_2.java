// Stand-in for a Mobile Ads SDK holder (minified name); u is its listener, used only by a merged library fragment.
package Y2;

public final class d_2 {
    public com.google.android.gms.internal.ads.ff u;
}
