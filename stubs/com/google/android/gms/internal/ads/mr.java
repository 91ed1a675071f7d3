// Stand-in for the Mobile Ads SDK's mediation listener implementation (minified name): s is the
// remote listener.
package com.google.android.gms.internal.ads;

import mediation.AdapterListener;

public class mr implements AdapterListener {
    public Object s;
}
