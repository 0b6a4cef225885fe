/*
 * Writes a byte array to the client's output stream and flushes it, or logs when the socket is not
 * connected, then waits 400 ms before returning.
 */
package app.remote

import fh.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun AndroidTvRemoteClient.writeBytes(b: ByteArray) {
    if (socket?.isConnected == true && outputStream != null) {
        outputStream!!.write(b)
        outputStream!!.flush()
    } else h_2.I("msg", "Cannot send message: $b")

    // The pause runs even when nothing was written.
    delay(400)
}

/** The write as the client launches it: new WriteBytesTask(client, bytes, null). */
class WriteBytesTask(private val client: AndroidTvRemoteClient, private val b: ByteArray, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.writeBytes(b)
}
