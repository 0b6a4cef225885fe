/*
 * Closes the Bluetooth controller held by the view model's bluetoothControllerManager, only when
 * SdkCheck.isAtLeast(28) passes, then suspends for 500 ms; the completion argument is ignored.
 */
package app.connect.coroutines

import kotlin.coroutines.Continuation
import sdk.SdkCheck
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetBluetoothAfterDelay(
    private val model: ConnectBluetoothViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = model.bluetoothControllerManager

        if (SdkCheck.isAtLeast(28)) {
            // A null controller skips the close call.
            session.bluetoothController?.close()
        }

        delay(500L)
    }
}
