/*
 * Reports whether the Bluetooth adapter is on, as states sent into a producer channel. The current
 * state is sent first, and a broadcast receiver then sends later changes. If no BluetoothManager
 * can be obtained, an unknown state is sent once and the channel closes.
 */
package app.network.state

import android.bluetooth.BluetoothManager
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.monitor.BluetoothStatusMonitor
import app.receiver.BluetoothStateReceiver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class BluetoothStateFlow (
    private val monitor: BluetoothStatusMonitor
) {

    internal suspend fun ProducerScope<BluetoothState>.collectBluetoothState() {
        val ctx = monitor.context
        val bluetoothManager = ContextCompat.getSystemService(ctx, BluetoothManager::class.java)

        if (bluetoothManager == null) {
            trySend(UnknownState.INSTANCE)
            close()
            return
        }

        trySend(
            if (bluetoothManager.getAdapter().isEnabled)
                EnabledState.INSTANCE
            else
                NotEnabledWifiState.INSTANCE
        )

        val receiver = BluetoothStateReceiver(1, this)

        ctx.registerReceiver(receiver, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"))

        // Suspends until the collector cancels or the channel closes, and only then unregisters
        // the receiver.
        awaitClose {
            ctx.unregisterReceiver(receiver)
        }
    }


}
