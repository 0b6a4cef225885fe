@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.connection

import app.connection2.BaseConnection
import app.connection2.ConnectorRouter
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import coroutine.AppScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Connects one device: the connectors are tried in the list's order until one reports success; an
 * empty list (a saved device, from home) tries the connector the device last connected with.
 * While a connector tries, its states are shown as the connection's state; [connector] is the one
 * trying or connected, so a PIN goes to it and a cancel stops it.
 */
class DeviceConnectionManager(private val router: ConnectorRouter, private val appScope: AppScope?) {
    /** Follows the connected connector's later states (a disconnect) in the application's scope. */
    private var follow: Job? = null

    @JvmField
    var connector: BaseConnection = router.defaultConnection

    @JvmField
    val connectionState: flow.MutableStateFlow<ConnectionState> = stateOf(ConnectionState.AWAIT_CONNECTION)

    @JvmField
    val state: flow.MutableStateFlow<ConnectionState> = connectionState

    /** The device being connected, or last connected. */
    @JvmField
    val selectedDevice: flow.MutableStateFlow<DiscoveredDevice?> = stateOf(null)

    /** The device of the last successful connect; null while none succeeded, or once it disconnected. */
    @JvmField
    val currentDevice: flow.MutableStateFlow<DiscoveredDevice?> = stateOf(null)

    @JvmField
    val device: flow.MutableStateFlow<DiscoveredDevice?> = currentDevice

    /** The label of the connector trying now. */
    @JvmField
    val connectionMessage: flow.MutableStateFlow<String> = stateOf("")

    /** Commands sent since start, reported with the analytics events. */
    @JvmField
    var counter = 0

    /** The selected device takes the Bluetooth address found for it over NSD. */
    fun selectByMac(mac: String) {
        selectedDevice.value?.mac = mac
    }

    fun sendPin(pin: String) {
        connector.submitPin(pin)
    }

    suspend fun connectDevice(
        device: DiscoveredDevice,
        connectors: List<BaseConnection>,
        scope: CoroutineScope,
        needsDelay: Boolean,
    ) {
        selectedDevice.value = device
        currentDevice.value = null
        follow?.cancel()
        // A reconnect lets the previous connection close first.
        if (needsDelay) delay(RECONNECT_DELAY_MS)
        val candidates = connectors.ifEmpty { listOfNotNull(device.connectorType?.let { router.connectionFor(it) }) }
        for (candidate in candidates) {
            connector = candidate
            connectionMessage.value = candidate.getConnectorType().label
            val mirror = scope.launch { candidate.getStateFlow().collect { connectionState.value = it as ConnectionState } }
            val succeeded = try {
                (candidate.connect2(device) as Deferred<*>).await() == true
            } catch (e: CancellationException) {
                candidate.checkConnection()
                mirror.cancel()
                // A cancelled connect ends failed, as the stopped connector's own state does.
                connectionState.value = ConnectionState.CONNECTION_FAILED
                throw e
            }
            mirror.cancel()
            if (succeeded) {
                device.connectorType = candidate.getConnectorType().label
                // The device carries its connector's app list, as filled now or later (the MQTT TV
                // lists its apps once its PIN is given); a connector listing none leaves the
                // device's own.
                @Suppress("UNCHECKED_CAST")
                if (candidate.apps.isNotEmpty() || device.apps.isEmpty()) device.apps = candidate.apps as MutableList<DeviceApp>
                connectionState.value = ConnectionState.CONNECTION_SUCCESS
                currentDevice.value = device
                // From the connector's state now (its success, or a PIN asked for since); a
                // disconnect leaves no device connected.
                follow = appScope?.launch {
                    candidate.getStateFlow().collect {
                        connectionState.value = it as ConnectionState
                        if (it == ConnectionState.CONNECTION_FAILED) currentDevice.value = null
                    }
                }
                return
            }
        }
        connectionState.value = ConnectionState.CANNOT_CONNECT
    }

    private class State<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
        flow.MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow

    companion object {
        const val RECONNECT_DELAY_MS = 1000L

        private fun <T> stateOf(value: T): flow.MutableStateFlow<T> = State(kotlinx.coroutines.flow.MutableStateFlow(value))
    }
}
