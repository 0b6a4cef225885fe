package app.connect.coroutines

import bt.BluetoothDeviceInfo
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Connects over Bluetooth to the TV at each address found; autoConnect connects even when bonded. */
class ConnectStateCollector(
    private val model: ConnectBluetoothViewModel,
    private val deviceName: String,
    private val autoConnect: Boolean,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        ConnectBluetoothViewModel.connectDevice(model, BluetoothDeviceInfo(deviceName, value), autoConnect)
    }
}
