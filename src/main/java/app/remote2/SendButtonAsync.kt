package app.remote2

import app.entity.RemoteButton
import app.entity.RemoteSource
import kotlin.jvm.internal.Ref

/**
 * Keeps sending a held button's key until the view model stops sending; returns the vibration
 * flag left for the next send.
 */
internal suspend fun sendButtonAsync(viewModel: RemoteViewModel, button: RemoteButton, flag: Boolean): Boolean {
    val vibrate = Ref.BooleanRef()
    vibrate.element = flag
    RemoteSyncLoop(viewModel, RemoteSource(button.code), vibrate)
    return vibrate.element
}
