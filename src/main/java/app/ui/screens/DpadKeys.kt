package app.ui.screens

/**
 * Sends a key from a control screen; continuous marks the repeats of a key that is held.
 */
object DpadKeys {
    @JvmStatic
    fun send(model: ScreenViewModel, key: String, continuous: Boolean) {
        model.controllerManager.sendSmartCommand(key, model.vibrationEnabled, model.getScreen().name, continuous)
    }
}
