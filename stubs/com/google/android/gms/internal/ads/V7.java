// Stand-in for a Mobile Ads SDK feature flag key (minified name) with its default value.
package com.google.android.gms.internal.ads;

public final class V7 {
    public final Object b;

    public V7(Object defaultValue) {
        b = defaultValue;
    }
}
