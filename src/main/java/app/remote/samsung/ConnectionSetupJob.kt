package app.remote.samsung

import app.connection.ConnectionState
import kotlinx.coroutines.delay

class ConnectionSetupJob (
    private val connection: SamsungRemoteClient
) {

    suspend fun run() {
        connection.updateState(ConnectionState.ACTIVATING_CONNECTION)

        delay(1500L)

        connection.updateState(ConnectionState.CONFIGURING_DEVICE)

        delay(1500L)

        connection.connectSocket(8002)
    }

}
