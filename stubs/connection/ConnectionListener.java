// Stand-in for play-services' ConnectionCallbacks.
package connection;

public interface ConnectionListener {
}
