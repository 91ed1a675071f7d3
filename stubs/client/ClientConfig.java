// Stand-in for play-services' ClientSettings.
package client;

public final class ClientConfig {
}
