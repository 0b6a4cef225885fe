/*
 * Reports Wi-Fi status as a pair of booleans, combining a broadcast receiver for adapter state
 * changes with a connectivity callback. The three BooleanRef holders are mutable state shared by
 * WifiStateReceiver, ConnectivityCallback and this function, so each can see flags the others have
 * set. Cleanup in awaitClose always unregisters the receiver, but unregisters the network callback
 * only when callbackRegistered is true.
 */
package app.network.state

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import app.monitor.WifiStatusMonitor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class WifiStateFlow(
    private val monitor: WifiStatusMonitor
) {

    internal suspend fun ProducerScope<Pair<Boolean, Boolean>>.collectWifiState() {
        val wifiEnabled = Ref.BooleanRef()
        val onWifiNetwork = Ref.BooleanRef()
        val callbackRegistered = Ref.BooleanRef()
        val ctx = monitor.context
        val wifiManager = ContextCompat.getSystemService(ctx, WifiManager::class.java)
        val cm = ContextCompat.getSystemService(ctx, ConnectivityManager::class.java)
        // Without either system service, both flags are sent as false once and the channel closes.
        if (wifiManager == null || cm == null) {
            val notOnWifiAndWifiDisabled = Pair(false, false)
            trySend(notOnWifiAndWifiDisabled)
            close()
            return
        }

        val connectivityCallback =
            ConnectivityCallback(onWifiNetwork, this, wifiEnabled)

        val networkRequest = NetworkRequest.Builder()
            .addTransportType(1)
            .build()

        val wifiStateReceiver = WifiStateReceiver(
            wifiEnabled,
            wifiManager,
            callbackRegistered,
            cm,
            networkRequest,
            connectivityCallback,
            this,
            onWifiNetwork
        )

        ctx.registerReceiver(wifiStateReceiver, IntentFilter(
            "android.net.wifi.WIFI_STATE_CHANGED"
        ))

        awaitClose {
            ctx.unregisterReceiver(wifiStateReceiver)
            // ConnectivityManager throws IllegalArgumentException when asked to unregister a
            // callback that is not registered, so the flag guards this call.
            if (callbackRegistered.element) {
                cm.unregisterNetworkCallback(connectivityCallback)
            }
        }
    }
}
