// Stand-in for a Mobile Ads SDK pending result (minified name): i marks it done or not, k tells
// whether it still waits, g records a failure.
package com.google.android.gms.internal.ads;

public final class Qr {
    public boolean done;
    public Throwable failure;

    public void i(boolean done) {
        this.done = done;
    }

    public boolean k() {
        return !done;
    }

    public void g(Throwable failure) {
        this.failure = failure;
    }
}
