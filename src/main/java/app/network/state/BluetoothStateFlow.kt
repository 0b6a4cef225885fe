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

    private suspend fun ProducerScope<BluetoothState>.collectBluetoothState() {
        val ctx = monitor.context
        val bluetoothManager = ContextCompat.getSystemService(ctx, BluetoothManager::class.java)

        if (bluetoothManager == null) {
            trySend(UnknownState)
            close()
            return
        }

        trySend(
            if (bluetoothManager.getAdapter().isEnabled)
                EnabledState
            else
                NotEnabledWifiState
        )

        val receiver = BluetoothStateReceiver(1, this)

        ctx.registerReceiver(receiver, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"))

        awaitClose {
            ctx.unregisterReceiver(receiver)
        }
    }


}
