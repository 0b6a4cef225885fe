package app.connect.coroutines

import aj.p1_2
import aj.q_2
import app.connector.ConnectorType
import app.network.MacLookupFlow
import app.network.MacLookupStart
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel
import fh.h_2
import kotlinx.coroutines.CoroutineScope
import app.task.z6_2

class ConnectDeviceFlow(
    private val model: ConnectBluetoothViewModel,
    private val ip: String,
    private val deviceName: String,
    private val autoConnect: Boolean
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val macResolver = model.macResolver
        val connectorType = model.controllerManager.connectorType()

        // An empty string stands for "no MAC", whether nothing is selected or the selected device
        // has none.
        val mac = macResolver.controllerManager.deviceStore.selectedDevice.value?.mac ?: ""

        // Use the known MAC when present; only Android connectors look it up by IP
        val macFlow = if (mac.length > 0) {
            p1_2.a(mac)
        } else if (connectorType != ConnectorType.ANDROID_V2 && connectorType != ConnectorType.ANDROID_V1) {
            // Only ANDROID_V1 and ANDROID_V2 connectors reach the IP lookup in the next branch.
            p1_2.a("UNKNOWN_MAC")
        } else {
            val lookup = MacLookupFlow(macResolver.scanner.devices, ip, macResolver, 0)
            val started = h_2.v0(MacLookupStart(macResolver, null), lookup)
            q_2(started, z6_2(4, macResolver, null))
        }

        // Whichever MAC source was chosen above feeds the same ConnectStateCollector, which
        // carries deviceName and autoConnect.
        h_2.v0(ConnectFlowStart(model, null), macFlow)
            .collect(ConnectStateCollector(model, deviceName, autoConnect))
    }
}
