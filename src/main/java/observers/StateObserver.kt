package observers

import androidx.lifecycle.Observer
import bt.BluetoothSocket
import bt.ConnectionState

/**
 * Hands the Bluetooth connector's state on to the socket (kind 2).
 */
class StateObserver(private val kind: Int, private val socket: BluetoothSocket) : Observer<ConnectionState> {
    override fun onChanged(value: ConnectionState) {
        socket.setState(value)
    }
}
