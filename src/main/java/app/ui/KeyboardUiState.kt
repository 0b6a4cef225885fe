package app.ui

/**
 * The keyboard screen: which links to the TV are up, and whether the TV's keyboard input is ready.
 */
class KeyboardUiState {
    var isConnected = false
    var isBluetoothConnected = false
    var isReady = false
    var isPaired = false
}
