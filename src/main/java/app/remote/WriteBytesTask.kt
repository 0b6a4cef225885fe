package app.remote

import fh.h_2
import kotlinx.coroutines.delay

internal suspend fun AndroidTvRemoteClient.writeBytes(b: ByteArray) {
    if (socket?.isConnected == true && outputStream != null) {
        outputStream!!.write(b)
        outputStream!!.flush()
    } else h_2.I("msg", "Cannot send message: $b")

    // Paces writes: the 400 ms pause runs even when nothing was sent.
    delay(400)
}
