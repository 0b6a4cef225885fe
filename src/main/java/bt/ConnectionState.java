package bt;

/**
 * The Bluetooth remote's link to the TV.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    BONDED,
    FAILED
}
