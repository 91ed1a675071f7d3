// Stand-in for a Mobile Ads SDK mediation network description (minified name): a is its name.
package com.google.android.gms.internal.ads;

public final class un {
    public String a;
}
