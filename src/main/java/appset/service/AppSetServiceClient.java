/*
 * Configures a bound-service client for the app set service. It supplies the service descriptor,
 * start action, feature list and minimum version to the base client, and turns the returned binder
 * into an AppSetServiceProxy.
 */
package appset.service;

import client.ClientConfig;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends binding.BaseServiceClient {
    public AppSetServiceClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, connection.ConnectionListener connectionListener, connection.ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, clientConfig, connectionListener, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local interface that is already an AppSetServiceProxy is
        // returned as is, and any other binder is wrapped in a new proxy.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must stay identical to the one getServiceDescriptor returns.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final feature.ApiFeature[] getApiFeatures() {
        return appsetfeature.AppSetFeatures.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
