// Stand-in for a Mobile Ads SDK settable result (minified name): b sets the value, c the failure.
package com.google.android.gms.internal.ads;

public final class ae {
    public Object value;
    public Throwable failure;

    public void b(Object value) {
        this.value = value;
    }

    public void c(Throwable failure) {
        this.failure = failure;
    }
}
