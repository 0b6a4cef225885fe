package app.remote

import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteMessage
import kotlinx.coroutines.delay

internal suspend fun AndroidTvRemoteClient.delayedMessageSend(
    delayAfterSending: Boolean,
    msg: RemoteMessage
) {
    // The 800 ms wait happens before sending, not after.
    if (delayAfterSending) delay(800)

    sendMessage(msg)
}
