// Stand-in for a Mobile Ads SDK activity-tracking listener (minified name).
package com.google.android.gms.internal.ads;

public interface n6 {
}
