package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.connection.ConnectionState
import app.resids.StringIds
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice

/**
 * The connect screen: back, refresh and add-by-IP buttons, the connect's progress, then the TVs
 * found on the network and the saved ones, each connecting on a tap (a saved one can be forgotten).
 * The callbacks are the route's references to its ConnectViewModel.
 */
@Composable
fun ConnectScreen(
    found: List<DiscoveredDevice>,
    saved: List<DiscoveredDevice>,
    state: ConnectionState,
    onBack: () -> Any?,
    onRefresh: () -> Any?,
    onConnect: (Any?) -> Any?,
    onForget: (Any?) -> Any?,
    onConnectManually: (Any?) -> Any?,
    onPin: (Any?) -> Any?,
    onCancel: () -> Any?,
    onRetry: () -> Any?,
) {
    var addingByIp by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { onBack() }) { Text(stringResource(StringIds.back)) }
            TextButton(onClick = { onRefresh() }) { Text(stringResource(StringIds.refresh)) }
            TextButton(onClick = { addingByIp = true }) { Text(stringResource(StringIds.add_device_manually)) }
        }
        ConnectionProgress(state, onPin, onCancel, onRetry)
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(found.size) { DeviceCard(found[it], onConnect, null) }
            items(saved.size) { DeviceCard(saved[it], onConnect, onForget) }
        }
    }
    // The app's input dialog (as the edit-device dialogs call it): its text goes to connect by IP.
    if (addingByIp) {
        wa.a_2.G(null, onConnectManually, mi.a_2<Unit> { addingByIp = false }, o7.a_2.T, null, StringIds.add_device_manually,
            StringIds.enter_device_ip, StringIds.please_enter_a_valid_ip_address, StringIds.connect, s0.o_2.composing, 3072, 17)
    }
}

/**
 * One device's connect screen (a TV named by its address): the device, with disconnect while it is
 * the one connected, and the connect's progress.
 */
@Composable
fun SingleDeviceScreen(
    device: DiscoveredDevice,
    connected: Boolean,
    state: ConnectionState,
    onBack: () -> Any?,
    onConnect: (Any?) -> Any?,
    onDisconnect: (Any?) -> Any?,
    onForget: (Any?) -> Any?,
    onPin: (Any?) -> Any?,
    onCancel: () -> Any?,
    onRetry: () -> Any?,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack() }) { Text(stringResource(StringIds.back)) }
        DeviceCard(device, onConnect, onForget)
        if (connected) {
            TextButton(onClick = { onDisconnect(device.ip) }) { Text(stringResource(StringIds.disconnect)) }
        }
        ConnectionProgress(state, onPin, onCancel, onRetry)
    }
}

/** A connect's step while it runs, with cancel; the PIN dialog when the TV asks for one; retry when it failed. */
@Composable
private fun ConnectionProgress(state: ConnectionState, onPin: (Any?) -> Any?, onCancel: () -> Any?, onRetry: () -> Any?) {
    when (state) {
        ConnectionState.AWAIT_CONNECTION, ConnectionState.CONNECTION_SUCCESS -> Unit
        ConnectionState.CONNECTION_FAILED, ConnectionState.CANNOT_CONNECT -> Row {
            Text(stringResource(state.messageRes))
            TextButton(onClick = { onRetry() }) { Text(stringResource(StringIds.retry)) }
        }
        else -> {
            Row {
                CircularProgressIndicator()
                Text(stringResource(state.messageRes))
                TextButton(onClick = { onCancel() }) { Text(stringResource(StringIds.cancel)) }
            }
            if (state == ConnectionState.REQUESTING_PIN) {
                wa.a_2.G(null, onPin, mi.a_2<Unit> { onCancel() }, null, null, StringIds.enter_pin_code,
                    StringIds.enter_the_pin_code_you_see, StringIds.enter_the_pin_code, StringIds.submit_pin, s0.o_2.composing, 3072, 65)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DeviceCard(device: DiscoveredDevice, onConnect: (Any?) -> Any?, onForget: ((Any?) -> Any?)?) {
    Card(onClick = { onConnect(device) }, modifier = Modifier.fillMaxWidth()) {
        Text(device.name)
        Text(device.ip)
        if (onForget != null) {
            TextButton(onClick = { onForget(device.ip) }) { Text(stringResource(StringIds.forget)) }
        }
    }
}
