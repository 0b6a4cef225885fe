package support

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import flow.asCallbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * The bond state of each Bluetooth device whose pairing changes (BluetoothDevice.BOND_NONE,
 * BOND_BONDING or BOND_BONDED), as the system broadcasts it.
 */
class PairingUseCase(private val context: Context) {
    @JvmField
    val pairingState: flow.Flow<Int> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE))
            }
        }
        context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
        awaitClose { context.unregisterReceiver(receiver) }
    }.asCallbackFlow()
}
