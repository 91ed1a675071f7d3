// Stand-in for play-services' OnConnectionFailedListener.
package connection;

public interface ConnectionFailureListener {
}
