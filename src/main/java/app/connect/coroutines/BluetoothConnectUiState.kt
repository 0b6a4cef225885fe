package app.connect.coroutines

import bt.ConnectionState

/**
 * The Bluetooth connect screen: whether the TV is connected over the network, the selected TV,
 * and the Bluetooth link's state.
 */
data class BluetoothConnectUiState(
    val isConnected: Boolean,
    val name: String,
    val ip: String,
    val mac: String,
    val bluetoothState: ConnectionState,
    val connectedViaBluetooth: Boolean,
)
