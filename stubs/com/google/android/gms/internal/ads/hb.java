// Stand-in for the Mobile Ads SDK's remote ad listener (minified name): c = onAdClosed, a = onAdOpened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface hb {
    void c() throws RemoteException;

    void a() throws RemoteException;
}
