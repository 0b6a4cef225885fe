/*
 * Writes raw bytes through the remote, then optionally waits 800 ms before writing a second byte
 * array; SendBytesTask packages that sequence as a launchable suspend lambda that ignores its
 * scope.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun AtvV1Remote.sendBytesTask(
        bytes: ByteArray,
        delayAfterSending: Boolean,
        postDelay: ByteArray?
    ) {
        sendRaw(bytes)
        if (delayAfterSending) delay(800)
        // A null postDelay ends the task after the first write and any pause.
        if (postDelay != null) {
            sendRaw(postDelay)
        }
}

/** The send as the remote launches it: new SendBytesTask(remote, bytes, delay, postDelay, null). */
class SendBytesTask(
    private val remote: AtvV1Remote,
    private val bytes: ByteArray,
    private val delayAfterSending: Boolean,
    private val postDelay: ByteArray?,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = remote.sendBytesTask(bytes, delayAfterSending, postDelay)
}
