package app.adb.stream

/**
 * Sends commands from the control queue to the shell stream
 * while connected and the stream is open.
 * Disconnects when the stream reports that it was closed.
 */
internal suspend fun streamWriteLoop(client: FireTvAdapter) {
    try {
        while (client.isConnected && client.streaming) {
            // A queued item that is not a ByteArray throws and ends the loop.
            val cmd: ByteArray = client.controlCmd.take() as ByteArray
            // With no session, the command is dropped.
            client.shellSession?.write(cmd)
        }
        FireTvAdapter.log("isConnected: ${client.isConnected}, isAdbStreamOpen: ${client.streaming}")
    } catch (e: Exception) {
        FireTvAdapter.log("startWriteLoop: ${e.message}")
        // Only a closed stream disconnects.
        if (e.message?.contains("Stream closed") == true) {
            client.disconnect()
        }
    }
}
