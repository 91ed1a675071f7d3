// Stand-in for a Mobile Ads SDK listener interface (minified name), used only by a merged library fragment.
package com.google.android.gms.internal.ads;

public interface vf {
    void l(String first, int number, String second, boolean flag);
}
