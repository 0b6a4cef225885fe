/*
 * This suspend block asks the view model's saved-devices repository to forget the device at
 * deviceIp. The scope it is invoked with is not used.
 */
package connectstate

import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes the device with this IP from the saved devices.
 */
class ConnectByIpCoroutine(
    private val viewModel: ConnectViewModel,
    private val deviceIp: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedDevicesRepository.forgetDevice(deviceIp)
    }
}
