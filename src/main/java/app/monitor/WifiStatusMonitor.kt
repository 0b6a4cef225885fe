package app.monitor

import android.content.Context
import app.network.state.WifiStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The phone's Wi-Fi as the connect screen needs it: whether Wi-Fi is on and whether the phone is
 * on a Wi-Fi network, as (enabled, onWifi), while collected.
 */
class WifiStatusMonitor(val context: Context) {
    @JvmField
    val stateFlow: Flow<Pair<Boolean, Boolean>> = callbackFlow {
        with(WifiStateFlow(this@WifiStatusMonitor)) { collectWifiState() }
    }
}
