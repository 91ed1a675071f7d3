// Stand-in for play-services' GmsClient base: a client of a Google Play services service. Play
// services are not on the device stand-in, so nothing connects; the subclass only describes the service.
package binding;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ClientConfig;

import connection.ConnectionFailureListener;
import connection.ConnectionListener;

import feature.ApiFeature;

public abstract class BaseServiceClient {
    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesClientTelemetry();
}
