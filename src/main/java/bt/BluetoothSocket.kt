package bt

import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.lifecycle.l0
import androidx.lifecycle.n0

/**
 * The Bluetooth remote's controller: the adapter, the HID connector and the link state the screens
 * observe (mediator, fed from the connector's state).
 */
class BluetoothSocket(@JvmField val context: Context, @JvmField val adapter: BluetoothAdapter?) {
    @JvmField
    val connector: BluetoothConnection? = adapter?.let { BluetoothConnection(context, it) }

    @JvmField
    val mediator = l0(ConnectionState.DISCONNECTED)

    @JvmField
    val launchScan = n0(false)

    @JvmField
    val connectionStatus = n0(0)

    /** How often the required permissions were refused. */
    @JvmField
    val deniedCount = n0(0)

    fun setState(state: ConnectionState) {
        mediator.value = state
    }

    /** Ends the link to the TV, if there is one. */
    fun close() {
        connector?.disconnect()
    }

    companion object {
        @JvmField
        val TAG: String = "BluetoothSocket"
    }
}
