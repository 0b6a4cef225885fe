package app.monitor

import android.content.Context
import app.network.state.BluetoothState
import app.network.state.BluetoothStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The phone's Bluetooth adapter as on, off or unknown (no Bluetooth), while collected.
 */
class BluetoothStatusMonitor(val context: Context) {
    @JvmField
    val stateFlow: Flow<BluetoothState> = callbackFlow {
        with(BluetoothStateFlow(this@BluetoothStatusMonitor)) { collectBluetoothState() }
    }
}
