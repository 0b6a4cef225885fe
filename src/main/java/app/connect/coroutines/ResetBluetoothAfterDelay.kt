package app.connect.coroutines

import app.util.SdkVersion
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetBluetoothAfterDelay(
    private val model: ConnectBluetoothViewModel
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = model.bluetoothControllerManager

        // The socket is closed only on API 28 and above, but the 500 ms pause runs on every
        // version.
        if (SdkVersion.isAtLeast(28)) {
            session.socket?.close()
        }

        delay(500L)
    }
}
