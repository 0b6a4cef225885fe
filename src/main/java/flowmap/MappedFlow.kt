@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flowmap

import app.network.state.ConnectedState
import app.network.state.NotConnectedState
import app.network.state.NotEnabledNetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A holder's state flow as a screen reads it. Kind 8 is the connect screen's network state: the
 * Wi-Fi (enabled, onWifi) pair as not enabled, connected or not connected.
 */
class MappedFlow(source: Flow<Any?>, kind: Int) : Flow<Any?> by (
    when (kind) {
        8 -> source.map { networkState(it as Pair<*, *>) }
        else -> source
    }
)

private fun networkState(wifi: Pair<*, *>): Any = when {
    wifi.first != true -> NotEnabledNetworkState.INSTANCE
    wifi.second == true -> ConnectedState.INSTANCE
    else -> NotConnectedState.INSTANCE
}
