/*
 * Drives a device connection by choosing a flow of MAC values and collecting it with
 * ConnectStateCollector, with ConnectFlowStart run at flow start. A known MAC or the literal
 * "UNKNOWN_MAC" is wrapped by p1_2.a. Android V1/V2 connectors build a MacLookupFlow from the
 * scanner's resolved device and the IP, with MacLookupStart on start and z6_2 on completion.
 */
package app.connect.coroutines

import aj.p1_2
import app.connector.ConnectorType
import app.network.MacLookupFlow
import app.network.MacLookupStart
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.task.z6_2

class ConnectDeviceFlow(
    private val model: ConnectBluetoothViewModel,
    private val ip: String,
    private val deviceName: String,
    private val autoConnect: Boolean
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val macResolver = model.macAddressUseCase
        val connectorType = model.controllerManager.getDeviceState()

        // A missing selected device or a null MAC gives an empty string, which sends control to
        // one of the other two branches.
        val mac = macResolver.controllerManager.controller.selectedDevice.value?.mac ?: ""

        // Use the known MAC when present; only Android connectors look it up by IP
        val macFlow = if (mac.length > 0) {
            p1_2.a(mac)
        } else if (connectorType != ConnectorType.ANDROID_V2 && connectorType != ConnectorType.ANDROID_V1) {
            p1_2.a("UNKNOWN_MAC")
        } else {
            val lookup = MacLookupFlow(macResolver.scanner.resolvedDevice, ip, macResolver, 0)
            val started = lookup.onStart(MacLookupStart(macResolver, null))
            started.onCompletion(z6_2(4, macResolver, null))
        }

        // ConnectFlowStart runs before the first MAC value, and collect suspends until the chosen
        // flow completes.
        macFlow.onStart(ConnectFlowStart(model, null))
            .collect(ConnectStateCollector(model, deviceName, autoConnect))
    }
}
