// Stand-in for a Mobile Ads SDK queue of pending results (minified name): a adds, h empties.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;

public final class Tr {
    public final ArrayList<Qr> pending = new ArrayList<>();

    public void a(Qr result) {
        pending.add(result);
    }

    public void h() {
        pending.clear();
    }
}
