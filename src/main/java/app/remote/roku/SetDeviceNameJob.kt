/*
 * Passes header1, then header2, to the adapter's postRequest with an 800 ms pause between them,
 * always in that order.
 */
package app.remote.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SetDeviceNameJob(
    private val device: RokuRemoteAdapter,
    private val header1: String,
    private val header2: String,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        device.postRequest(header1)
        delay(800L)
        device.postRequest(header2)
    }
}
