package btstate;

import app.connect.coroutines.BluetoothConnectUiState;

import bt.ConnectionState;

/**
 * The Bluetooth connect screen before its inputs arrive: nothing connected.
 */
public final class BluetoothInitialState {
    public static final BluetoothConnectUiState INSTANCE =
            new BluetoothConnectUiState(false, "", "", "", ConnectionState.DISCONNECTED, false);

    private BluetoothInitialState() {
    }
}
