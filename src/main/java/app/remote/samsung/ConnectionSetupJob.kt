/*
 * Runs as a suspend function value that moves the Samsung client through two connection states,
 * waiting 1.5 seconds after each, and then connects its socket on port 8002, so the whole sequence
 * takes at least three seconds.
 */
package app.remote.samsung

import app.connection.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionSetupJob (
    private val connection: SamsungRemoteClient,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        connection.updateState(ConnectionState.ACTIVATING_CONNECTION)

        delay(1500L)

        connection.updateState(ConnectionState.CONFIGURING_DEVICE)

        delay(1500L)

        connection.connectSocket(8002)
    }

}
