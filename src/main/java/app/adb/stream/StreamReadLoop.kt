package app.adb.stream

import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * Reads output from the shell stream while it is open.
 * On the first "permission denied", clears the input device name,
 * resolves the host again and saves the settings.
 * Disconnects when the stream reports that it was closed.
 */
internal suspend fun streamReadLoop(client: FireTvAdapter) {
    try {
        while (client.streaming) {
            // A missing session throws here with no message, so the catch ends the loop without
            // disconnecting.
            val data = client.shellSession!!.read()
            val str = data.toString(StandardCharsets.UTF_8)
            FireTvAdapter.log("read: $str")
            val lower = str.lowercase(Locale.getDefault())
            // defaultConfigured limits this fallback to the first denial; later denials are only
            // logged.
            if (lower.contains("permission denied") && !client.defaultConfigured) {
                client.inputDeviceName = ""
                client.configuredHost = client.resolveHost()
                client.configured = true
                client.defaultConfigured = true
                client.saveSettings()
            }
        }
    } catch (e: Exception) {
        FireTvAdapter.log("startReadLoop: ${e.message}")
        // Only a closed stream disconnects; other errors just end the loop.
        if (e.message?.contains("Stream closed") == true) {
            client.disconnect()
        }
    }
}
