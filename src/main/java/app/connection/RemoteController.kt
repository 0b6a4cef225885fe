/*
 * Fronts a DeviceConnectionManager: smart-TV keys and keyboard text go to its current connector,
 * and infrared codes go to InfraredRemote. connect() launches connectDevice under one shared
 * parent job, so a new connect cancels one still running, and it saves the device with a timestamp
 * on CONNECTION_SUCCESS. Smart keys are sent only in that state and counted in the manager's
 * counter, which both send paths log with each command.
 */
package app.connection

import android.util.Log
import app.analytics.EventLogger
import app.connection2.BaseConnection
import app.connector.ConnectorType
import app.util.ValueHolder
import app.data.api.StatusListener as KeyboardSupport
import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemoteController(
    @JvmField val controller: DeviceConnectionManager,
    @JvmField val infraredRemote: InfraredRemote,
    private val actions: ValueHolder,
    @JvmField val savedDevices: SavedDevicesRepository,
    private val analytics: EventLogger,
) {
    /**
     * A cancelled deferred stays cancelled and would cancel any child launched under it, so it is
     * read through getConnectJob, which replaces it after cancellation.
     */
    private var connectJob = CompletableDeferred<Unit?>()

    fun getConnectJob(): Job {
        if (connectJob.isCancelled) {
            connectJob = CompletableDeferred()
        }
        return connectJob
    }

    /** The connection manager, as the home and connect screens name it. */
    @JvmField
    val connectionManager: DeviceConnectionManager = controller

    /** The connector trying or connected now. */
    val connection: BaseConnection get() = controller.connector

    fun getDeviceState(): ConnectorType = controller.connector.getConnectorType()

    fun connect(
        connectors: List<BaseConnection>,
        device: DiscoveredDevice,
        viewModelScope: CoroutineScope,
        needsDelay: Boolean,
        onCompletion: () -> Any?,
    ) {
        // Cancels an earlier connect still running; the getConnectJob call below then sees
        // isCancelled and returns a fresh parent for the new launch.
        if (getConnectJob().isActive) getConnectJob().cancel()
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        val connectJob = viewModelScope.launch(getConnectJob() + CoroutineName("connect") + exceptionHandler) {
            controller.connectDevice(device, connectors, this, needsDelay)
            // A device that connected is remembered, with the time, for the home screen.
            if (isConnected()) {
                device.lastConnected = System.currentTimeMillis()
                savedDevices.saveNewDevice(device)
            }
        }
        // Runs on success, failure or cancellation, including cancellation by a later connect.
        connectJob.invokeOnCompletion { onCompletion() }
    }

    fun disconnect() {
        if (controller.connector.isConnected()) {
            controller.connector.disconnect()
        }
    }

    fun isConnected() = controller.connectionState.value == ConnectionState.CONNECTION_SUCCESS
    fun addWatchProvider(titleId: String, provider: app.connection2.WatchProvider) = controller.connector.addWatchProvider(titleId, provider)
    fun connectShowLauncher() = controller.connector.onStop()
    /** The show launcher's connection state: on Android TV the ADB link beside the remote, else the connector's own. */
    fun getShowLauncherState(): flow.MutableState<*> = (controller.connector as? app.remote.AndroidTvRemoteClient)?.session?.state ?: controller.connector.state
    /**
     * A connector that is not a KeyboardSupport gives true here and true from
     * isKeyboardUnsupported; one that is gives isReady() here and false there.
     */
    fun isKeyboardSupported() =
        controller.connector !is KeyboardSupport || (controller.connector as KeyboardSupport).isReady()
    fun isKeyboardUnsupported() = controller.connector !is KeyboardSupport

    fun sendKeyboardInput(key: String?) {
        // Sends only while connected; the connector must be a KeyboardSupport or the cast throws.
        if (controller.connectionState.value == ConnectionState.CONNECTION_SUCCESS) {
            (controller.connector as KeyboardSupport).showMessage(key)
        }
    }

    fun sendInfraredCommand(
        viewModelScope: CoroutineScope,
        remoteId: String,
        pln: String,
        pat: IntArray?,
        ptr: Boolean,
        hrz: Int?,
        queue: Boolean,
    ) {
        // Logged before any check, so a press is recorded even when nothing is sent; the count
        // logged is controller.counter, not infraredRemote.count.
        EventLogger.logEventDefault(
            analytics,
            InfraredCommandInfo(
                remoteId,
                pln,
                infraredRemote.type?.name,
                controller.counter.toString(),
            ),
        )

        // queue only adds the vibration; the send itself is not queued.
        if (queue) {
            actions.vibrate()
        }

        val ptrn = if (ptr) InfraredPatternType.Cycles else InfraredPatternType.Intervals

        // Detection runs on the first send; if type stays null, nothing is sent.
        if (infraredRemote.type == null) {
            infraredRemote.detectTransmitter()
        }
        if (
            infraredRemote.type != null &&
            pat != null &&
            hrz != null &&
            infraredRemote.patternAdapter != null
        ) {
            // The builder gets a copy of pat, and its output form follows the adapter's type.
            val irPattern = InfraredCommandBuilder(ptrn, hrz, pat.copyOf()).build(infraredRemote.patternAdapter!!.type)
            try {
                when (infraredRemote.type) {
                    // These transmitter types are driven off the caller's thread
                    IrTransmitterType.Actual, IrTransmitterType.LG_Actual -> {
                        // Not awaited: the count below rises before this send ends, and its
                        // failures escape this try.
                        viewModelScope.launch {
                            SendInfraredCoroutine(infraredRemote, irPattern)
                        }
                    }

                    else -> {
                        try {
                            infraredRemote.transmitter!!.send(irPattern)
                        } catch (exp: Exception) {
                            Log.d("TAG", "Cannot transmit data", exp)
                        }
                    }
                }
                // Rises for each attempt with a known, non-Undefined type, even if the send above
                // threw.
                if (infraredRemote.type != null && infraredRemote.type != IrTransmitterType.Undefined) {
                    infraredRemote.count++
                }
            } catch (exp: Exception) {
                exp.message
            }
        }
    }

    fun sendSmartCommand(
        keyCode: String,
        queue: Boolean,
        controlOption: String,
        hold: Boolean,
    ) {
        if (queue) {
            actions.vibrate()
        }
        // Sent and counted only while connected; the event below is logged either way, carrying
        // the connected flag.
        if (controller.connectionState.value == ConnectionState.CONNECTION_SUCCESS) {
            controller.connector.sendKey(keyCode, hold)
            controller.counter++
        }
        analytics.logEvent(SmartCommandInfo(keyCode, controlOption, controller.counter.toString(), isConnected()), getDeviceState().name)
    }

    companion object {
        const val NO_COMMAND: Int = 0
    }
}
