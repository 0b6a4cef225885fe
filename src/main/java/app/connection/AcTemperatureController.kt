package app.connection

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the air conditioner's state: temperature within minDegree..maxDegree, fan speed 1..stepSize,
 * the mode out of items (index is the current one), power and swing.
 */
class AcTemperatureController {
    val uiStateFlow = MutableStateFlow<AcUiState?>(AcUiState.Idle)
    var minDegree = 0
    var maxDegree = 0
    var stepSize = 0
    var items: MutableList<String> = ArrayList()
    var index = 0

    fun updateState(temperature: Int, fanSpeed: Int, mode: String, power: Boolean, swing: Boolean) {
        uiStateFlow.value = AcUiState.Success(temperature, fanSpeed, mode, power, swing)
    }

    fun adjustTemperature(delta: Int) {
        val current = uiStateFlow.value as? AcUiState.Success ?: return
        val temperature = (current.temperature + delta).coerceIn(minDegree, maxDegree)
        updateState(temperature, current.fanSpeed, current.mode, current.power, current.swing)
    }

    /**
     * The key of the IR item for the current state: "<mode>_<temperature>_<fan speed>", or
     * without the fan speed, "<mode>_<temperature>".
     */
    fun formatTemperature(withFanSpeed: Boolean): String {
        val current = uiStateFlow.value as? AcUiState.Success ?: return ""
        return if (withFanSpeed) "${current.mode}_${current.temperature}_${current.fanSpeed}"
        else "${current.mode}_${current.temperature}"
    }
}
