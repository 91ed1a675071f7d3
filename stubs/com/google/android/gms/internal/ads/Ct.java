// Stand-in for a Mobile Ads SDK provider interface (minified name): a() gives a wrapped banner view.
package com.google.android.gms.internal.ads;

import wrapped.WrappedObject;

public interface Ct {
    WrappedObject a();
}
