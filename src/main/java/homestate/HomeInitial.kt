package homestate

import app.connection.ConnectionState
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice

/**
 * What the home screen shows: the device picked, the saved devices (latest connected first), the
 * connection's state and the device connected now. [DEFAULT] is what it shows before the first
 * values arrive.
 */
data class HomeInitial(
    val selectedDevice: DiscoveredDevice?,
    val savedDevices: List<DiscoveredDevice>,
    val connectionState: ConnectionState,
    val connectedDevice: DiscoveredDevice?,
) {
    companion object {
        @JvmField
        val DEFAULT = HomeInitial(null, emptyList(), ConnectionState.AWAIT_CONNECTION, null)
    }
}
