package dpads

import app.ui.screens.ScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Press and hold: sends the key, then resends it as continuous every 400 ms until the press ends.
 * Only the first send vibrates.
 */
class PressKeyJob(
    private val viewModel: ScreenViewModel,
    private val key: String,
    private val vibrate: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var continuous = false
        while (viewModel.isPressing) {
            viewModel.controllerManager.sendSmartCommand(key, vibrate.element, viewModel.getScreen().name, continuous)
            vibrate.element = false
            continuous = true
            delay(400)
        }
    }
}
