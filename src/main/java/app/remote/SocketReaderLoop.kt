/*
 * Reads messages from the client's socket until it reports disconnected or a read fails, then
 * records a log entry and disconnects; SocketReaderLoop packages this loop as a launchable suspend
 * lambda.
 */
package app.remote

import java.io.DataInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun AndroidTvRemoteClient.readLoop() {
        val input = DataInputStream(socket!!.getInputStream())

        // short delay before reading
        delay(1500)

        while (socket!!.isConnected) {
            try {
                readMessage(input)
            } catch (e: Exception) {

                val msg = e.message ?: ""

                // A certificate-unknown TLS alert leaves the function here and skips the log
                // record and disconnect below, while any other exception only ends the loop.
                if (msg.contains("SSLV3_ALERT_CERTIFICATE_UNKNOWN")) {
                    // critical failure → propagate
                    throw e
                }

                AndroidTvRemoteClient.log.record()

                e.printStackTrace()
                break
            }
        }

        AndroidTvRemoteClient.log.record()
        disconnect()
}

/** The read loop as the client launches it: new SocketReaderLoop(client, null). */
class SocketReaderLoop(private val client: AndroidTvRemoteClient, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.readLoop()
}
