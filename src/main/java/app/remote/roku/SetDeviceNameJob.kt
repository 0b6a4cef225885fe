package app.remote.roku

import kotlinx.coroutines.delay

internal class SetDeviceNameJob(
    private val device: RokuRemoteAdapter,
    private val header1: String,
    private val header2: String
) {
    suspend fun execute() {
        device.postRequest(header1)
        // Waits 800 ms between the two posts; the second is always sent.
        delay(800L)
        device.postRequest(header2)
    }
}
