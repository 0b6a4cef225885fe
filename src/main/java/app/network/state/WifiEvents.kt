package app.network.state

import kotlinx.coroutines.channels.ProducerScope

/** Sends the Wi-Fi (enabled, onWifi) pair to the flow's collector without waiting. */
fun ProducerScope<Pair<Boolean, Boolean>>.sendWifiState(enabled: Boolean, onWifi: Boolean) {
    trySend(Pair(enabled, onWifi))
}
