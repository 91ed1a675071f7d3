// Stand-in for a Mobile Ads SDK overlay event (minified name), used only by a merged library fragment
// (TypedDelegate.handleOverlayEvent): a is the event code, b the request id.
package com.google.android.gms.internal.ads;

public final class lu {
    public int a;
    public String b;
}
