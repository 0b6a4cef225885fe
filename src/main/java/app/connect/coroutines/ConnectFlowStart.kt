package app.connect.coroutines

import bt.ConnectionState
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The Bluetooth link shows as connecting while the TV's address is found. */
class ConnectFlowStart(
    private val model: ConnectBluetoothViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        model.bluetoothControllerManager.update(ConnectionState.CONNECTING)
    }
}
