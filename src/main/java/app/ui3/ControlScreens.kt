@file:JvmName("ControlScreensKt")

package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ads.ui.ViewModelFunctionRef
import app.connection.ConnectionState
import app.selection.SelectionHandleLayout
import app.touch.gesture.gestureScope
import app.ui.screen.SuccessState
import appsstate.AppsUiState
import callbacks.FunctionReferenceAdapter
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import app.remote2.ViewModelFunctionRef as RemoteFunctionRef

// The control graph's screens, each over the view model its route asked for: they collect its
// state and build the callbacks they hand their parts. The renderer is a stand-in that draws
// nothing: the pads hand their gesture handling to the pointer input; the other parts compose
// nothing.

/** The drag offset at which the touch pad's D-pad key repeats at full speed (half of it starts the key). */
private val TouchPadReach = 100.dp

/** The media screen: the D-pad (a tap sends its key, a hold repeats it until let go) and the media keys. */
@Composable
fun MediaScreen(vm: DpadsViewModel, onBack: () -> Any?) {
    val connection by vm.controllerManager.controller.connectionState.collectAsState()
    MediaContent(
        isConnected = connection == ConnectionState.CONNECTION_SUCCESS,
        onBack = onBack,
        sendKey = ViewModelFunctionRef(24, vm),
        sendText = ViewModelFunctionRef(25, vm),
        startPressKey = ViewModelFunctionRef(26, vm),
        stopPressKey = FunctionReferenceAdapter(21, vm),
        askReview = ViewModelFunctionRef(22, vm),
        closeReview = FunctionReferenceAdapter(20, vm),
        showReward = ViewModelFunctionRef(23, vm),
    )
}

/**
 * The touch screen: its pad's drags repeat the D-pad key of their direction while held (the pad's
 * pointer input runs the gesture scope over the view model); its keys and text go to the TV.
 */
@Composable
fun TouchScreen(vm: TouchViewModel, onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val reach = with(LocalDensity.current) { TouchPadReach.toPx() }
    vm.touchScale = reach
    val move = FunctionReferenceAdapter(24, vm)
    val stopMove = FunctionReferenceAdapter(25, vm)
    val isDragging = remember { Ref.BooleanRef() }
    val offsetX = remember { Animatable<Float, AnimationVector1D>(0f) }
    val offsetY = remember { Animatable<Float, AnimationVector1D>(0f) }
    @Suppress("UNCHECKED_CAST")
    val pad = Modifier.pointerInput(vm) {
        // dpadRepeat reads the offset across the pad as touchY (RIGHT, LEFT) and down it as touchX (DOWN, UP).
        gestureScope(this, move as () -> Unit, isDragging, scope, stopMove as () -> Unit, offsetX, offsetY,
            { x, y -> vm.touchY = x; vm.touchX = y }, reach, -reach, reach)
    }
    TouchContent(
        pad = pad,
        onBack = onBack,
        sendKey = RemoteFunctionRef(7, vm),
        sendText = RemoteFunctionRef(8, vm),
        askReview = RemoteFunctionRef(5, vm),
        closeReview = FunctionReferenceAdapter(23, vm),
        showReward = RemoteFunctionRef(6, vm),
    )
}

/** The apps screen: the TV's apps, sorted and shown as the user picked; a tap opens one. */
@Composable
fun AppsScreen(vm: AppsViewModel, onBack: () -> Any?) {
    val state by vm.appsState.collectAsState()
    AppsContent(
        apps = state as? AppsUiState,
        onBack = onBack,
        openApp = vm::openApp,
        changeSortType = ViewModelFunctionRef(21, vm),
        toggleDisplay = FunctionReferenceAdapter(19, vm),
        askReview = ViewModelFunctionRef(20, vm),
        closeReview = FunctionReferenceAdapter(18, vm),
    )
}

/** The keyboard screen: what is typed in its field goes to the TV (once the keyboard reward is held). */
@Composable
fun KeyboardScreen(vm: KeyboardViewModel, onBack: () -> Any?) {
    val state by vm.inputState.collectAsState()
    KeyboardContent(
        state = state,
        onBack = onBack,
        onInputChanged = vm::onInputChanged,
        sendText = ViewModelFunctionRef(27, vm),
    )
}

/**
 * The mouse screen: the two-panel control layout (SelectionHandleLayout variant 1), its keys and
 * L/R clicks to the view model; its pad hands drags to the connected TV's pointer, dimmed while a
 * Bluetooth mouse waits for its link.
 */
@Composable
fun MouseScreen(vm: MouseViewModel) {
    val state by vm.mouseState.collectAsState()
    val mouse = state as? SuccessState
    val pad: (Any?, Any?) -> Any? = { _, _ -> MousePad(vm::sendMouseMove) }
    // The composer composing this destination (the composer a compiled composable is handed).
    SelectionHandleLayout(ViewModelFunctionRef(28, vm), 0, mouse?.isBluetoothMouse == true, mouse?.isBleConnected == true, pad,
        ViewModelFunctionRef(29, vm)).invoke(s0.o_2.composing, 0)
}

/** The mouse pad: each drag step moves the pointer by the drag, in whole pixels. */
@Composable
private fun MousePad(onMove: (Int, Int) -> Unit) {
    Box(Modifier.pointerInput(onMove) {
        detectDragGestures { _, drag ->
            onMove(k1.c_2.e(drag.packedValue).roundToInt(), k1.c_2.f(drag.packedValue).roundToInt())
        }
    })
}

// The screens' bodies, laid out by the renderer (not rebuilt): they compose nothing.

@Composable
@Suppress("UNUSED_PARAMETER")
private fun MediaContent(isConnected: Boolean, onBack: () -> Any?, sendKey: (Any?) -> Any?, sendText: (Any?) -> Any?, startPressKey: (Any?) -> Any?,
    stopPressKey: () -> Any?, askReview: (Any?) -> Any?, closeReview: () -> Any?, showReward: (Any?) -> Any?) {
}

@Composable
@Suppress("UNUSED_PARAMETER")
private fun TouchContent(pad: Modifier, onBack: () -> Any?, sendKey: (Any?) -> Unit, sendText: (Any?) -> Unit, askReview: (Any?) -> Unit,
    closeReview: () -> Any?, showReward: (Any?) -> Unit) {
    Box(pad)
}

@Composable
@Suppress("UNUSED_PARAMETER")
private fun AppsContent(apps: AppsUiState?, onBack: () -> Any?, openApp: (DeviceApp) -> Unit, changeSortType: (Any?) -> Any?,
    toggleDisplay: () -> Any?, askReview: (Any?) -> Any?, closeReview: () -> Any?) {
}

@Composable
@Suppress("UNUSED_PARAMETER")
private fun KeyboardContent(state: Any?, onBack: () -> Any?, onInputChanged: (String) -> Unit, sendText: (Any?) -> Any?) {
}
