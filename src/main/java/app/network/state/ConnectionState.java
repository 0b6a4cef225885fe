package app.network.state;

/**
 * The network state the screens show: loading, connected, not connected or not enabled.
 */
public interface ConnectionState {
}
