// Stand-in for the Mobile Ads SDK's flag table (minified name); a(context) would load the server
// flags, and the stand-in has none.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a8 {
    public static final V7 V0 = new V7(Long.valueOf(0L));
    public static final V7 A5 = new V7(Boolean.FALSE);
    public static final V7 hb = new V7(Boolean.FALSE);
    public static final V7 ib = new V7(Boolean.FALSE);
    public static final V7 yb = new V7(Boolean.FALSE);

    private a8() {
    }

    public static void a(Context context) {
    }
}
