package app.network

import app.compose.DeviceDiscoveryCollector
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import usecase.BluetoothDiscovery

/**
 * Kind 0: the Bluetooth address the TV at [ip] announces, taken from the first resolved service
 * of that host that carries one (the kind 1 collector stops the lookup and keeps the address on the
 * selected device); the flow ends with it.
 */
class MacLookupFlow(
    private val devices: Flow<DiscoveredDevice?>,
    private val ip: String,
    private val resolver: BluetoothDiscovery,
    private val kind: Int,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val device = devices.first { it != null && it.ip == ip && it.mac.isNotEmpty() }
        DeviceDiscoveryCollector(collector, ip, resolver, 1).emit(device)
    }
}
