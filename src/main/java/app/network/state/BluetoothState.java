package app.network.state;

/**
 * The Bluetooth adapter's state: EnabledState, NotEnabledWifiState or UnknownState.
 */
public interface BluetoothState {
}
