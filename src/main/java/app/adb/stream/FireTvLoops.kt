package app.adb.stream

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Fire TV adapter's coroutines, which Java starts as `new X(adapter, null)`: each class hands
 * launch the suspend body below.
 */
@Suppress("UNCHECKED_CAST")
private fun body(block: suspend CoroutineScope.() -> Unit) = block as (CoroutineScope, Continuation<Unit>) -> Any?

/** Opens the ADB connection (the TV checks the program's key), the shell stream, and starts the read and write loops. */
class ConnectLoop(client: FireTvAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by body({ connectLoop(client, this) })

/** Asks the TV for its Wi-Fi MAC on the pending stream. */
class SettingsLoop(client: FireTvAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by body({ settingsLoop(client) })

/** Looks on the event stream for the input device of the remote, for the fast key path. */
class MonitorLoop(client: FireTvAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by body({ monitorLoop(client) })

/** Drops the streams and the connection after a disconnect. */
class DisconnectCleanup(client: FireTvAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by body({ disconnectCleanup(client) })

internal fun connectLoop(client: FireTvAdapter, scope: CoroutineScope) {
    try {
        client.openSocket()
        client.adbConnection!!.connect()
        client.shellSession = client.adbConnection!!.openStream()
        client.restoreSettings()
        client.complete(true)
        scope.launch { streamReadLoop(client) }
        scope.launch { streamWriteLoop(client) }
    } catch (e: Exception) {
        FireTvAdapter.log("connect: ${e.message}")
        client.complete(false)
    }
}

internal fun settingsLoop(client: FireTvAdapter) {
    val session = client.pendingSession ?: return
    try {
        session.write("ip address show wlan0\n".toByteArray())
        val output = StringBuilder()
        while (!output.contains("link/ether")) {
            output.append(String(session.read()))
        }
        // From "link/ether": the MAC is its second word.
        FireTvAdapter.parseMac(client, output.substring(output.indexOf("link/ether")).lineSequence().first())
    } catch (e: Exception) {
        FireTvAdapter.log("settings: ${e.message}")
    }
}

internal fun monitorLoop(client: FireTvAdapter) {
    val session = client.eventSession ?: return
    try {
        session.write("getevent -pl; echo getevent\"\"-done\n".toByteArray())
        val output = StringBuilder()
        while (!output.contains("getevent-done")) {
            output.append(String(session.read()))
        }
        // Each device is "add device N: /dev/input/eventX" followed by its name and events; the
        // remote is the one that has KEY_HOME.
        val device = output.split("add device").firstOrNull { it.contains("KEY_HOME") } ?: return
        client.inputDeviceName = device.substringAfter(": ").substringBefore("\n").trim()
        client.configuredHost = client.resolveHost()
        client.configured = true
        client.defaultConfigured = false
        client.saveSettings()
    } catch (e: Exception) {
        FireTvAdapter.log("monitor: ${e.message}")
    }
}

internal fun disconnectCleanup(client: FireTvAdapter) {
    client.shellSession = null
    client.pendingSession = null
    client.eventSession = null
    client.adbConnection = null
}
