/*
 * Drives an infrared remote screen. It loads a drawable and a JSON button layout named after the
 * remote, and precomputes each button's IR pulse data, frequency and flag. It then combines
 * connection state, that layout and user settings into one state flow. The view calls
 * rebuildButtonBounds to scale layout coordinates to the drawn size and routes presses through
 * handleButtonPress. That method either sends smart-mode codes, steps an air-conditioner state and
 * sends the matching keyMap entry, or sends the button's own IR data directly.
 */
package app.remote2

import android.graphics.drawable.Drawable
import app.connect.coroutines.ViewStateMapper
import app.connection.AcUiState
import app.connection.RemoteController
import app.connection.RemoteKeyConfig
import app.entity.ButtonBounds
import app.entity.LayoutItem
import app.entity.RemoteButton
import app.entity.RemoteLayout
import app.parse.ValueParser
import app.ui.screens.BaseRemoteViewModel
import app.ui.screens.LayoutStyle
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import common.ClientConstants
import common.SpecialKeys
import ir.IrTransmitterType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import review.ReviewState
import rewards.AdService
import holder.UserSettingsHolder

class RemoteViewModel(
    val index: Int,
    val remoteSource: UserSettingsHolder,
    @JvmField val controllerManager: RemoteController,
    val acRemote: RemoteKeyConfig,
    private val remoteControlRepository: ValueParser,
    reviewState: ReviewState,
    admobCustomService: AdService,
) : BaseRemoteViewModel(remoteSource, controllerManager, reviewState, admobCustomService) {
    companion object {
        private val TAG = RemoteViewModel::class.simpleName
    }

    /**
     * Same flow object as acRemote.stateFlow.
     */
    private val acState: MutableStateFlow<AcUiState?> = acRemote.stateFlow

    var minValue: Float? = null
    private var maxValue: Float? = null

    var layout: RemoteLayout? = null
    var isSending = false
    private var lastWidth = 0f
    private var lastHeight = 0f
    var targetValue: Float? = null
    private var isReady = false
    /**
     * Hit-test rectangles in drawn pixels, one per layout button, refilled by rebuildButtonBounds.
     */
    val buttonBounds = ArrayList<ButtonBounds>()

    /**
     * Both the image and the layout JSON are looked up by the same name, rc_ followed by
     * remoteName, under drawable and raw respectively. Called while state is initialized, so it
     * runs during construction, after the fields declared above it.
     */
    private fun loadLayout(): Pair<Drawable, RemoteLayout> {
        val res = remoteControlRepository.context.resources
        val pkg = remoteControlRepository.context.packageName
        val imageResId = res.getIdentifier("rc_${remoteControlRepository.remoteName}", "drawable", pkg)
        val resId = res.getIdentifier("rc_${remoteControlRepository.remoteName}", "raw", pkg)
        val drawable = ContextCompat.getDrawable(remoteControlRepository.context, imageResId) as Drawable
        val jsonBytes = ClientConstants.readRawResource(resId, res)
        val layout = remoteControlRepository.state.decodeFromString(RemoteLayout.serializer(), jsonBytes)

        with(layout.settings) {
            layout.buttons.forEach { button ->
                if (button.irCode.isNotEmpty()) {
                    button.irData = ValueParser.parseIntArray(button.irCode, isLsb)
                    // Frequency precedence is the button's own nonzero value, then the layout's
                    // nonzero defaultFrequency, else one derived from the code string; e.g.
                    // frequency 0 with defaultFrequency 38000 yields 38000.
                    button.frequency =
                        if (button.frequency != null && button.frequency != 0) button.frequency
                        else if (defaultFrequency != null && defaultFrequency != 0) defaultFrequency
                        else ValueParser.parseRateInterval(button.irCode)
                    // flag is false only when isInvert is true and isLsb is false; every other
                    // combination, including a null isInvert, gives true.
                    button.flag = !(isInvert == true && !isLsb)
                }
            }
            // Layout items get the same parsing, but only those of type ir with a non-empty code,
            // and without the layout-wide defaultFrequency fallback.
            layout.items?.forEach { button ->
                if (button.type == "ir" && !button.code.isNullOrEmpty()) {
                    button.irData = ValueParser.parseIntArray(button.code!!, isLsb)
                    button.frequency =
                        if (button.frequency != null && button.frequency != 0) button.frequency
                        else ValueParser.parseRateInterval(button.code!!)
                    button.flag = !(isInvert == true && !isLsb)
                }
            }
        }
        return Pair(drawable, layout)
    }
    /**
     * Emits LoadingState until the sources produce values, and keeps collecting upstream for 5
     * seconds after the last subscriber leaves. The layout source is a fixed MutableStateFlow, so
     * loadLayout runs once per view model.
     */
    val state = combine(
        controllerManager.controller.connectionState,
        MutableStateFlow(loadLayout()),
        remoteSource.data as Flow<UserSettings>,
        ViewStateMapper(this, 3)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState.INSTANCE)

    override val layoutStyle: LayoutStyle
        get() = LayoutStyle.CLASSIC

    /**
     * Scales layout units to pixels per axis; e.g. layout width 200 drawn at 600 gives baseX 3, so
     * a button at x 10 with width 20 spans 30 to 90. Bounds are truncated to Int and rebuilt from
     * scratch in button order, and layout must be set beforehand.
     */
    override fun rebuildButtonBounds(baseWidth: Float, baseHeight: Float) {
        val baseX = baseWidth / layout!!.size.width
        val baseY = baseHeight / layout!!.size.height
        buttonBounds.clear()
        val buttons = layout!!.buttons
        val it = buttons.iterator()
        while (it.hasNext()) {
            val button = it.next()
            val left = (button.x * baseX).toInt()
            val top = (button.y * baseY).toInt()
            val right = ((button.x + button.width) * baseX).toInt()
            val bottom = ((button.y + button.height) * baseY).toInt()
            buttonBounds.add(
                ButtonBounds(
                    left, top, right, bottom, button
                )
            )
        }
    }

    /**
     * Three paths: when the inherited isSmartMode is on, the code is sent as a smart command;
     * otherwise the isSmart parameter treats the press as an AC control; else the button's parsed
     * IR data is sent as is.
     */
    fun handleButtonPress(button: RemoteButton, isSmart: Boolean, state: Boolean) {
        if (isSmartMode) {
            // Codes listed in SpecialKeys.codes are sent by sendButtonAsync on an IO coroutine
            // after isSending is set; other non-null codes go to sendSmart with the state
            // argument.
            if (button.code in SpecialKeys.codes) {
                isSending = true
                var flag = smart_flag
                viewModelScope.launch(dispatcher() + Dispatchers.IO) {
                    flag = sendButtonAsync(this@RemoteViewModel, button, flag)
                }
            } else {
                button.code?.let {
                    sendSmart(it, smart_flag, state)
                }
            }
        } else if (isSmart) {
            val code = button.code
            val kornException = acRemote.stateFlow
            val temperatureController = acRemote.temperatureController
            // First pass changes the AC state. Nothing happens while the state is null or Idle,
            // the power key toggles regardless of power, and every other key acts only while power
            // is on.
            when (kornException.value) {
                null, AcUiState.Idle -> {
                }

                is AcUiState.Success -> {
                    val uiState = kornException.value as AcUiState.Success
                    if (code == "KEYCODE_POWER") {
                        val current = temperatureController.uiStateFlow.value as AcUiState.Success
                        temperatureController.updateState(
                            current.temperature,
                            current.fanSpeed,
                            current.mode,
                            power = !current.power,
                            swing = current.swing
                        )
                    } else if (uiState.power) {
                        if (code == "AC_SWING") {
                            val current = temperatureController.uiStateFlow.value as AcUiState.Success
                            temperatureController.updateState(
                                current.temperature,
                                current.fanSpeed,
                                current.mode,
                                power = current.power,
                                swing = !current.swing
                            )
                        }
                        if (code == "AC_MODE" && temperatureController.items.isNotEmpty()) {
                            val state = temperatureController.uiStateFlow.value as AcUiState.Success
                            // Mode cycles through items with wraparound; e.g. index 2 with 3 items
                            // becomes 0.
                            var adjusted = temperatureController.index + 1
                            if (adjusted >= temperatureController.items.size) adjusted = 0
                            temperatureController.index = adjusted
                            temperatureController.updateState(
                                state.temperature,
                                state.fanSpeed,
                                temperatureController.items[adjusted],
                                power = state.power,
                                swing = state.swing
                            )
                        }

                        if (code == "AC_DEGREE_DOWN") temperatureController.adjustTemperature(-1)

                        if (code == "AC_DEGREE_UP") temperatureController.adjustTemperature(1)

                        if (code == "AC_FAN_SPEED") {
                            val current = temperatureController.uiStateFlow.value as AcUiState.Success
                            var fanSpeed = current.fanSpeed + 1

                            // Fan speed steps through 1 to stepSize and wraps; with stepSize 3,
                            // speed 3 becomes 1, and any result below 1 also resets to 1.
                            if (fanSpeed > temperatureController.stepSize || fanSpeed < 1) fanSpeed =
                                1
                            temperatureController.updateState(
                                current.temperature,
                                fanSpeed,
                                current.mode,
                                power = current.power,
                                swing = current.swing
                            )
                        }
                    }
                }
            }
            // Second pass reads acRemote.stateFlow again to choose a keyMap key. Power off maps to
            // AC_POWER_OFF, the power key while on maps to AC_POWER_ON, and swing maps to swing_on
            // or swing_off. Any other key maps to a temperature key.
            val item: LayoutItem? = code?.let {
                val temperatureState = when (acRemote.stateFlow.value) {
                    null, AcUiState.Idle -> {
                        null
                    }

                    is AcUiState.Success -> {
                        val kolin = acRemote.stateFlow.value as AcUiState.Success
                        if (kolin.power) {
                            if (code == "KEYCODE_POWER") {
                                "AC_POWER_ON"
                            } else if (code == "AC_SWING") {
                                if (kolin.swing) "swing_on"
                                else "swing_off"
                            } else {
                                // Tries formatTemperature(true) first and falls back to
                                // formatTemperature(false) when keyMap lacks that key.
                                var temperatureKey =
                                    temperatureController.formatTemperature(true)
                                if (!acRemote.keyMap.containsKey(temperatureKey)) temperatureKey =
                                    temperatureController.formatTemperature(false)
                                temperatureKey
                            }
                        } else "AC_POWER_OFF"
                    }
                }
                acRemote.keyMap[temperatureState]

            }
            // Nothing is sent when the state was null or Idle, the key is absent from keyMap, or
            // the item has no parsed IR data or frequency.
            if (item != null && item.irData != null && item.frequency != null) {
                controllerManager.sendInfraredCommand(
                    viewModelScope,
                    remoteControlRepository.remoteName,
                    code,
                    item.irData!!,
                    item.flag,
                    item.frequency!!,
                    smart_flag
                )
            }
        } else {
            controllerManager.sendInfraredCommand(
                viewModelScope,
                remoteControlRepository.remoteName,
                button.code,
                button.irData,
                button.flag,
                button.frequency,
                smart_flag
            )
            // After sending, a null or Undefined transmitter type shows the unsupported-IR
            // message.
            val type = controllerManager.infraredRemote.type
            if (type == null || type == IrTransmitterType.Undefined) showUnsupportedIr()
        }
    }

}
