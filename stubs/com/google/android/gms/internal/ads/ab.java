// Stand-in for the Mobile Ads SDK's adapter-status listener (minified name).
package com.google.android.gms.internal.ads;

public final class ab {
}
