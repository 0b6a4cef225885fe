package app.remote

import kotlinx.coroutines.delay

internal suspend fun AtvV1Remote.sendBytesTask(
        bytes: ByteArray,
        delayAfterSending: Boolean,
        postDelay: ByteArray?
    ) {
        sendRaw(bytes)
        // The optional 800 ms gap sits between the main and trailing bytes.
        if (delayAfterSending) delay(800)
        if (postDelay != null) {
            sendRaw(postDelay)
        }
}
