package app.connection

import kotlinx.coroutines.CoroutineScope

/**
 * Connects the show launcher: the connector's second channel that opens titles (on Android TV the
 * ADB link beside the remote), reopened for the device the remote is connected to.
 */
class ConnectCoroutine(
    private val remoteController: RemoteController,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = remoteController.connectShowLauncher()
}
