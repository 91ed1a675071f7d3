// Stand-in for a Mobile Ads SDK listener (minified name), used only by a merged library fragment.
package com.google.android.gms.internal.ads;

public interface ff {
    void b0();
}
