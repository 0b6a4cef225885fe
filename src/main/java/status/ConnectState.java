package status;

/** Where the Bluetooth remote's connection stands, as the connect error handler reports it. */
public enum ConnectState {
    FAILED
}
