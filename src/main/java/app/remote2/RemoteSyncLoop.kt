package app.remote2

import app.entity.RemoteSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Resends the current command every 400 ms while the view model keeps sending.
internal suspend fun RemoteSyncLoop(viewModel: RemoteViewModel, source: RemoteSource, flag: Ref.BooleanRef) {
    // The loop ends once isSending is false, which is checked after each delay.
    while (viewModel.isSending) {
        source.command?.let { command -> viewModel.sendCommand(command, flag.element) }
        delay(400)
        // Only the first send sees the caller's flag; every resend passes false.
        flag.element = false
    }
}
