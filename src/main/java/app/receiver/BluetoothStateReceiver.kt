package app.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.network.state.BluetoothState
import app.network.state.EnabledState
import app.network.state.NotEnabledWifiState
import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands each adapter state broadcast (kind 1) to the flow: on as EnabledState, off as
 * NotEnabledWifiState; the turning states are passed over.
 */
class BluetoothStateReceiver(
    private val kind: Int,
    private val scope: ProducerScope<BluetoothState>
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> scope.trySend(EnabledState.INSTANCE)
            BluetoothAdapter.STATE_OFF -> scope.trySend(NotEnabledWifiState.INSTANCE)
        }
    }
}
