package app.connection

import app.entity.LayoutItem

/**
 * The air-conditioner items of the loaded layout by key, and the controller of its state.
 */
class RemoteKeyConfig(val temperatureController: AcTemperatureController) {
    val keyMap = HashMap<String, LayoutItem>()
    val stateFlow = temperatureController.uiStateFlow

    fun intValue(key: String): Int = keyMap[key]?.value?.trim()?.toIntOrNull() ?: 0
}
