/*
 * Turns three combined flow values into a UI state object while also pushing connection and
 * settings data into the owning view model. invoke casts its untyped arguments by kind and hands
 * them to one mapper, with kinds 1 and 2 going through runWithSettings. Each mapper derives
 * "connected" from CONNECTION_SUCCESS, stores it on the view model and reads controller or
 * Bluetooth status back. The remote mapper also sizes the layout image once and seeds the AC
 * controller from the layout items.
 */
package app.connect.coroutines

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import app.bluetooth.BluetoothConnectionState
import app.connection.ConnectionState
import app.entity.RemoteLayout
import app.ui.screen.SuccessState
import app.remote2.RemoteScreenState
import app.remote2.RemoteViewModel
import app.ui.KeyboardUiState
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel

/**
 * Combines connection inputs into a screen state.
 * kind 0: Bluetooth connect screen, 1: keyboard, 2: mouse, otherwise: remote.
 */
class ViewStateMapper(
    private val viewModel: ViewModel,
    private val kind: Int
): suspend (Any?, Any?, Any?) -> Any {

    /**
     * Casts are unchecked against kind: an argument of the wrong type throws ClassCastException,
     * and a null where a non-null type is cast also fails.
     */
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any = when (kind) {
        0 -> mapBluetoothState(first as ConnectionState?, second as DiscoveredDevice?, third as BluetoothConnectionState?)
        1, 2 -> runWithSettings(first as ConnectionState?, second as UserSettings, third as BluetoothConnectionState?)
        else -> mapRemoteState(first as ConnectionState?, second as Pair<*, *>, third as UserSettings)
    }

    /**
     * Kind 1 yields a KeyboardUiState and every other kind a mouse SuccessState, so the view model
     * must match that type.
     */
    fun runWithSettings(
        state: ConnectionState?,
        settings: UserSettings,
        bluetoothState: BluetoothConnectionState?
    ): Any {
        return when (kind) {
            1 -> mapKeyboardState(state, settings, bluetoothState)
            else -> mapMouseState(state, settings, bluetoothState)
        }
    }

    private suspend fun mapBluetoothState(
        state: ConnectionState?,
        device: DiscoveredDevice?,
        bluetoothState: BluetoothConnectionState?
    ): BluetoothConnectUiState {
        // The flag is written to the controller's selected device, not to device, and that
        // selected device is then saved through savedDevices.updateDevice.
        if (bluetoothState == BluetoothConnectionState.CONNECTED && device != null && !device.connectedViaBluetooth) {
            val controllerManager = (viewModel as ConnectBluetoothViewModel).controllerManager
            val deviceStore = controllerManager.controller
            deviceStore.selectedDevice.value?.connectedViaBluetooth = true
            val selected = deviceStore.selectedDevice.value
            if (selected != null) {
                controllerManager.savedDevices.updateDevice(selected)
            }
        }
        // Missing device fields become empty strings and false; bluetoothState must be non-null or
        // the !! throws.
        return BluetoothConnectUiState(
            state == ConnectionState.CONNECTION_SUCCESS,
            device?.name ?: "",
            device?.ip ?: "",
            device?.mac ?: "",
            bluetoothState!!,
            device?.connectedViaBluetooth ?: false
        )
    }

    private fun mapKeyboardState(
        state: ConnectionState?,
        settings: UserSettings,
        bluetoothState: BluetoothConnectionState?
    ): KeyboardUiState {
        val model = viewModel as KeyboardViewModel
        model.applySettings(settings)
        val connected = state == ConnectionState.CONNECTION_SUCCESS
        model.isConnected = connected
        val bluetoothConnected = bluetoothState == BluetoothConnectionState.CONNECTED
        // When the state is not CONNECTION_SUCCESS but Bluetooth is CONNECTED, activate() is
        // called again on every such emission.
        if (!connected && bluetoothConnected) {
            model.bluetoothControllerManager.activate()
        }
        val isConnected = model.isConnected
        val controllerManager = model.controllerManager
        val ready = controllerManager.isKeyboardSupported()
        val paired = controllerManager.isConnected()
        val uiState = KeyboardUiState()
        uiState.isConnected = isConnected
        uiState.isBluetoothConnected = bluetoothConnected
        uiState.isReady = ready
        uiState.isPaired = paired
        return uiState
    }

    private fun mapMouseState(
        state: ConnectionState?,
        settings: UserSettings,
        bluetoothState: BluetoothConnectionState?
    ): SuccessState {
        val model = viewModel as MouseViewModel
        model.applySettings(settings)
        val connected = state == ConnectionState.CONNECTION_SUCCESS
        model.isConnected = connected
        val bluetoothConnected = bluetoothState == BluetoothConnectionState.CONNECTED
        if (!connected && bluetoothConnected) {
            model.bluetoothControllerManager.activate()
        }
        val isConnected = model.isConnected
        // A non-null hidDevice marks the mouse as a Bluetooth mouse.
        val hasTransport = model.bluetoothControllerManager.hidDevice != null
        val uiState = SuccessState()
        uiState.isWifiConnected = isConnected
        uiState.isBleConnected = bluetoothConnected
        uiState.isBluetoothMouse = hasTransport
        return uiState
    }

    private fun mapRemoteState(
        state: ConnectionState?,
        images: Pair<*, *>,
        settings: UserSettings
    ): RemoteScreenState {
        val model = viewModel as RemoteViewModel
        val connected = state == ConnectionState.CONNECTION_SUCCESS
        model.isConnected = connected
        model.applySettings(settings)
        // images.first must be a Drawable; its intrinsic size is the base for all sizing below.
        val drawable = images.first as Drawable
        val intrinsicHeight = drawable.intrinsicHeight.toFloat()
        val intrinsicWidth = drawable.intrinsicWidth.toFloat()
        val maxWidth = model.maxWidth
        // This block runs only while model.layout is null; once a non-null layout is stored, later
        // emissions reuse the stored sizes, while a null images.second lets it run again.
        if (model.layout == null) {
            // Shrink oversized layouts to fit the maximum width
            val downscale = if (intrinsicWidth > maxWidth) intrinsicWidth / maxWidth else 1.0F
            // Example: an intrinsic 1200x2400 with maxWidth 600 gives downscale 2.0, layoutWidth
            // 600 and layoutHeight 1200, while a width at or under maxWidth keeps downscale 1 and
            // the intrinsic size.
            model.downscale = downscale
            model.layoutHeight = if (intrinsicWidth > maxWidth) intrinsicHeight / downscale else intrinsicHeight
            model.layoutWidth = if (intrinsicWidth > maxWidth) intrinsicWidth / model.downscale!! else intrinsicWidth
            val layout = images.second as RemoteLayout?
            model.layout = layout
            if (layout?.items != null) {
                val commands = layout?.items!!
                val acCommands = model.acRemote
                val items = acCommands.keyMap
                // Items overwrite keyMap entries with the same key, so a later duplicate wins.
                for (item in commands) {
                    items[item.key] = item
                }
                val fanMaxSpeed = acCommands.intValue("AC_FAN_MAX_SPEED")
                val minDegree = acCommands.intValue("AC_MIN_DEGREE")
                val maxDegree = acCommands.intValue("AC_MAX_DEGREE")
                // Stays empty unless an AC_MODES item has a non-null value.
                var modes: CharSequence = ""
                if (items.containsKey("AC_MODES")) {
                    val value = items["AC_MODES"]?.value
                    if (value != null) {
                        modes = value
                    }
                }
                val acController = acCommands.temperatureController
                acController.maxDegree = maxDegree
                acController.minDegree = minDegree
                acController.stepSize = fanMaxSpeed
                // Splits on exactly ", " and drops trailing empty pieces, so "cool, heat" gives
                // [cool, heat] and an empty string gives an empty list.
                val modeList = Regex(", ").split(modes).dropLastWhile { it.isEmpty() }.toMutableList()
                acController.items = modeList
                // Integer midpoint: min 16 and max 30 give 23, and 16 and 31 also give 23.
                val temperature = (acController.minDegree + acController.maxDegree) / 2
                // This default also applies when modeList is empty.
                var mode = "w"
                try {
                    mode = modeList[acController.index]
                } catch (e: Exception) {
                    // keep the default mode when the index is out of range
                }
                acController.updateState(temperature, 1, mode, false, false)
            }
        }
        // remoteScale works in tenths: layoutWidth 600 at scale 15 gives 900, and scale 10 keeps
        // the stored size.
        val remoteScale = settings.remoteScale
        val scaledWidth = model.layoutWidth * remoteScale / 10.0F
        var height = model.layoutHeight * remoteScale / 10.0F
        // Above maxWidth the size falls back to fixedWidth and fixedHeight, or when those are null
        // to the intrinsic size divided by downscale; downscale must already be set by the
        // first-layout block, or the !! throws.
        val width = if (scaledWidth > maxWidth) {
            model.fixedWidth ?: (intrinsicWidth / model.downscale!!)
        } else {
            scaledWidth
        }
        if (scaledWidth > maxWidth) {
            height = model.fixedHeight ?: (intrinsicHeight / model.downscale!!)
        }
        model.setRemoteSize(width, height)
        val isConnected = model.isConnected
        val displayGuideLines = settings.displayGuideLines
        val controllerManager = model.controllerManager
        // Pairing and keyboard support are read from the controller manager on every emission
        // rather than kept on the view model.
        val paired = controllerManager.isConnected()
        val ready = controllerManager.isKeyboardSupported()
        return RemoteScreenState(width, height, drawable, isConnected, displayGuideLines, remoteScale, ready, paired)
    }
}
