/*
 * Sends one RemoteMessage through the client, optionally after an 800 ms pause; DelayedMessageSend
 * packages that call as a launchable suspend lambda that ignores its scope.
 */
package app.remote

import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun AndroidTvRemoteClient.delayedMessageSend(
    delayAfterSending: Boolean,
    msg: RemoteMessage
) {
    // The pause comes before the send, so a true flag delays the message itself.
    if (delayAfterSending) delay(800)

    sendMessage(msg)
}

/** The send as the client launches it: new DelayedMessageSend(delay, client, msg, null). */
class DelayedMessageSend(
    private val delayAfterSending: Boolean,
    private val client: AndroidTvRemoteClient,
    private val msg: RemoteMessage,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.delayedMessageSend(delayAfterSending, msg)
}
