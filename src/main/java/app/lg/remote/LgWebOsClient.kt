/*
 * Drives a TV remote session over OkHttp WebSockets: connect2 builds a register message from the
 * raw pairing resource and any stored client key, then connect opens the main socket on port 3000
 * and hands it to PairingSocketListener. Buttons, keys, text and pointer moves become frames
 * through buildCommand or inline strings, and sendCommand routes them: pointer input goes to the
 * mouse socket, everything else to the main socket. A failed main-socket send, a failed PIN step
 * or running out of ports ends in disconnect, which closes both sockets and completes the result
 * with false. Sockets and clients are mutable fields replaced on each reconnect.
 */
package app.lg.remote

import app.analytics.EventLogger
import android.content.Context
import app.data.api.ItemsProvider
import app.data.api.SizeListener
import app.data.api.StatusListener
import com.pelsalio.lg_webos_smart_remote.R
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import app.connection.ConnectionState
import connection.MouseButton
import app.connection2.BaseConnection
import app.connection2.WatchProvider
import app.http.TrustAllHostnameVerifier
import json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import xi.r_2 as ConnectResult
import security.TrustAllManager
import connector.ClientConstants
import app.connector.ConnectorType
import resources.ResourceProvider as PrefsStore
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.UUID
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class LgWebOsClient(
    val context: Context,
    @JvmField val prefs: PrefsStore,
    @JvmField val commandBuilder: RequestFactory,
    analyticsHelper: EventLogger,
) : BaseConnection(analyticsHelper),
    SizeListener, StatusListener, ItemsProvider {

    /**
     * Built by createClient in connect; closeMainSocket shuts down its dispatcher executor, which
     * isMainSocketOpen then reports as closed.
     */
    var mainClient: OkHttpClient? = null
    /**
     * Shut down and cleared by closeMouseSocket; sendCommand checks its executor before writing
     * pointer frames.
     */
    @JvmField var mouseClient: OkHttpClient? = null

    @JvmField var mainSocket: WebSocket? = null
    @JvmField var mouseSocket: WebSocket? = null

    /**
     * Set by connect before any socket opens; reading it earlier, as retryConnection does, throws
     * because it is lateinit.
     */
    lateinit var port: String
    /**
     * Must be assigned in connect2 before connect runs, since connect passes it to
     * PairingSocketListener.
     */
    lateinit var registerMessage: String

    /**
     * Tracked only locally and starts true, so the first KEYCODE_POWER press sends turnOff and the
     * next one tries to wake and reconnect.
     */
    var powerOn = true

    companion object {
        @JvmField val logTag = LgWebOsClient::class.simpleName
        @JvmField val defaultTimeout = applog.AppLog(0, 0)

        // Falls back from port 3000 (ws) to port 3001 (wss) before giving up
        @JvmStatic fun retryConnection(client: LgWebOsClient) {
            // Example: "3000" becomes "3001"; "3001" or any other port gives null, which ends the
            // attempt with disconnect.
            val nextPort = if (client.port == "3000") "3001" else null

            if (nextPort != null) {
                client.send("retryConnection", "retry sub port", logTag)
                // The old socket and client are closed first so connect can replace the shared
                // fields without leaving an executor running.
                client.closeMainSocket()
                client.connect(nextPort)
            } else {
                client.send("retryConnection", "retried all ports", logTag)
                client.disconnect()
            }
        }

        // Client that accepts any certificate and host name of the TV's socket
        @JvmStatic fun createClient(): OkHttpClient {
            val clientBuilder = OkHttpClient.Builder()
            val sslContext = SSLContext.getInstance("TLS")
            val trustAllCerts = arrayOf<TrustManager>(TrustAllManager())

            sslContext.init(null, trustAllCerts, SecureRandom())

            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

            // The same TrustAllManager instance goes both into the SSL context and the builder, as
            // OkHttp expects the socket factory and trust manager to match.
            clientBuilder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            clientBuilder.hostnameVerifier(TrustAllHostnameVerifier())
            return clientBuilder.build()
        }
    }

    init {
        prefs.getString("LG_CLIENT_KEY")
    }

    fun closeMouseSocket() {
        // Code 1000 is the normal-closure status in the WebSocket standard.
        mouseSocket?.close(1000, "closing mouse socket")
        mouseSocket = null
        mouseClient?.dispatcher.let {
            it?.executorService?.shutdown()
        }
        mouseClient = null
    }

    private fun closeMainSocket() {
        mainSocket?.close(1000, "closing main socket")
        mainSocket = null
        mainClient?.dispatcher.let {
            it?.executorService?.shutdown()
        }
        mainClient = null
        // Closing the main socket also ends the mouse socket, so pointer input stops whenever the
        // main session ends.
        closeMouseSocket()
    }

    private fun buildCommand(layout: LgButton): String {
        when (layout.type) {
            CommandType.INPUT_CONTROL -> {
                // Pointer frames are plain text, not JSON: key:value lines ended by a blank line,
                // here naming the button.
                return "type:button\nname:${layout.value}\n\n"
            }

            CommandType.NORMAL_COMMAND -> {
                return commandBuilder.buildRequestJson(layout.value, false)
            }

            CommandType.LAUNCH_APP -> {
                val requestData = commandBuilder.buildValueRequest(
                    layout.value,
                    "ssap://system.launcher/launch",
                    "id"
                )
                return requestData
            }

            CommandType.OPEN_CHANNEL -> {
                val requestData = commandBuilder.buildValueRequest(
                    layout.value,
                    "ssap://tv/openChannel",
                    "channelNumber"
                )
                return requestData
            }

            // The mute request always sends true; the button's value is not used.
            CommandType.MUTE -> {
                val requestData = commandBuilder.buildValueRequest(
                    true,
                    "ssap://audio/setMute",
                    "mute"
                )
                return requestData
            }

            CommandType.LAUNCH_SHOW -> {
                val contentId = layout.value

                val payload = JsonObject()
                payload.add("id", "netflix")
                payload.add("contentId", contentId)

                val json = JsonObject()
                json.add("type", "request")
                // Post-increment: the frame uses the current counter value and the shared counter
                // moves on, so request ids stay distinct across builders.
                json.add("id", (commandBuilder.requestCounter++).toString())
                json.add("uri", "ssap://system.launcher/launch")
                json.add("payload", payload)

                return json.toString()
            }

            CommandType.DELETE_TEXT -> {
                val requestData =
                    commandBuilder.buildRequest("ssap://com.webos.service.ime/deleteCharacters", layout.value)
                return requestData
            }

            CommandType.WRITE_TEXT -> {
                val requestData =
                    commandBuilder.buildRequest("ssap://com.webos.service.ime/insertText", layout.value)
                return requestData
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun connect(port: String) {
        updateState(ConnectionState.CONNECTING_ADAPTER)
        this.port = port

        send("doConnect", "connecting. port: $port", logTag)

        val client = createClient()
        mainClient = client

        val protocol = if (this.port == "3000") "ws:" else "wss:"
        val url = protocol + "//" + host + ":" + this.port
        val socketListener = PairingSocketListener(this, registerMessage)
        val request = Request.Builder().url(url).build()

        mainSocket = client.newWebSocket(request, socketListener)
    }

    fun isMainSocketOpen(): Boolean {
        // Open means a socket exists and its client's executor has not been shut down by
        // closeMainSocket.
        return mainSocket != null && !mainClient?.dispatcher?.executorService?.isShutdown!!
    }

    private fun sendCommand(type: CommandType, data: String) {
        if (type == CommandType.INPUT_CONTROL) {
            // When the mouse socket is missing or closed, pointer frames are dropped without a
            // disconnect.
            if (mouseSocket != null && !mouseClient?.dispatcher?.executorService?.isShutdown!!) {
                mouseSocket?.send(data)
            }
        } else {
            sendToMainSocket(data)
        }
    }

    fun sendToMainSocket(s: String) {
        if (isMainSocketOpen()) {
            mainSocket?.send(s)
        } else {
            // A send attempted while the main socket is closed tears the whole session down.
            disconnect()
        }
    }

    fun sendAction(layout: LgButton) {
        val data = buildCommand(layout)
        // An empty command is dropped rather than sent.
        if (data == "") {
            return
        }

        sendCommand(layout.type, data)
    }

    override fun setSize(i: Int, i2: Int) {
        // Example: setSize(5, -3) sends "type:move\ndx:5\ndy:-3\ndown:0\n\n" on the mouse socket.
        val input = "type:move\ndx:$i\ndy:$i2\ndown:0\n\n"
        sendCommand(CommandType.INPUT_CONTROL, input)
    }

    override fun showMessage(string: String?) {
        if (!isMainSocketOpen()) return
        // Only the last character is sent; example: "abc" inserts "c", while null or an empty
        // string gives null and deletes one character.
        val first = string?.lastOrNull()
        var b = if (first == null) {
            val obj = JsonObject()
            obj.add("count", 1)
            LgButton(CommandType.DELETE_TEXT, obj.toString())
        } else {
            val obj = JsonObject()
            obj.add("text", first)
            obj.add("replace", 0)
            LgButton(CommandType.WRITE_TEXT, obj.toString())
        }
        sendCommand(b.type, buildCommand(b))
    }

    override fun setConfig(onClickFunction: MouseButton) {
        // Only CLICK and CANCEL map to keys; every other mouse button returns without sending.
        val key = when (onClickFunction) {
            MouseButton.CLICK -> "KEYCODE_ENTER"
            MouseButton.CANCEL -> "KEYCODE_BACK"
            else -> return
        }

        sendKey(key, false)
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun getItems(): ArrayList<Int> {
        return arrayListOf(R.string.lg_configuration_info)
    }

    override fun submitPin(pinCode: String) {
        updateState(ConnectionState.VALIDATE_PIN)

        if (isMainSocketOpen()) {
            // An empty PIN yields an empty frame, which is still passed to sendToMainSocket.
            val data: String = if (pinCode.isEmpty()) {
                ""
            } else {
                val payload = JsonObject()
                payload.add("pin", pinCode)

                val json = JsonObject()
                json.add("type", "request")
                json.add("id", (commandBuilder.requestCounter++).toString())
                json.add("uri", "ssap://pairing/setPin")
                json.add("payload", payload)

                json.toString()
            }

            send("authPinCode", "send pair msg", logTag)
            sendToMainSocket(data)
        } else {
            send("authPinCode", "main socket closed", logTag)
            disconnect()
        }
    }

    override fun connect2(device: DiscoveredDevice): ConnectResult {
        updateState(ConnectionState.CONNECTING_ADAPTER)
        connectSessionUuid = UUID.randomUUID().toString()
        this.device = device
        host = device.ip
        // The wake packet goes out before the socket opens, so a TV in standby can wake up while
        // the connection is being built.
        ClientConstants.wakeOnLan(host, device.mac)
        result = wa.a_2.d()

        val stream = context.resources.openRawResource(R.raw.pairing)
        val reader = BufferedReader(InputStreamReader(stream))
        var preparatoryClient2 = ""
        reader.use {
            while (true) {
                val line: String = it.readLine() ?: break
                // Each line is rejoined with a newline so the resource is parsed as one JSON text.
                preparatoryClient2 = "$preparatoryClient2$line\n"
            }
        }

        val currentClientKey = prefs.getString("LG_CLIENT_KEY")

        val jsonPayload = JsonObject(preparatoryClient2)

        // A stored key is attached so a TV that already paired can register without asking for a
        // PIN again.
        if (currentClientKey != "") jsonPayload.add("client-key", currentClientKey)

        val json = JsonObject()
        json.add("type", "register")
        json.add("id", "register_0")
        json.add("payload", jsonPayload)

        registerMessage = json.toString()

        // Port 3000 is tried first; retryConnection falls back to 3001.
        connect("3000")

        // Returns the pending result set above; its outcome is reported later through complete.
        return result
    }

    override fun disconnect() {
        send("disconnect", "disconnecting", logTag)
        // Pending watch providers are cleared before closing so none are delivered to a session
        // that has ended.
        pendingWatchProviders.clear()
        closeMainSocket()
        complete(false)
    }

    override fun getConnectorType(): ConnectorType {
        return ConnectorType.LG
    }

    override fun isConnected(): Boolean {
        return isMainSocketOpen()
    }

    override fun addWatchProvider(titleId: String, watchProvider: WatchProvider) {
        when (watchProvider) {
            // All three providers produce the same launch-show command built from titleId.
            WatchProvider.NETFLIX,
            WatchProvider.AMAZON,
            WatchProvider.APPLETV -> {
                val appLaunchCmd = "m=http://api.netflix.com/catalog/titles/movies/${titleId}&source_type=4"

                sendAction(LgButton(CommandType.LAUNCH_SHOW, appLaunchCmd))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun sendKey(keyValue: String, longKey: Boolean) {
        if (keyValue == "KEYCODE_POWER") {
            powerOn = !powerOn

            if (!powerOn) {
                // turnOffTV
                sendAction(layout = LgButton(CommandType.NORMAL_COMMAND, "ssap://system/turnOff"))
            } else if (pinCode.isNotEmpty()) {
                ClientConstants.wakeOnLan(host, pinCode)
                closeMainSocket()
                connect("3000")
            }
        } else {
            // Keys missing from LgRemoteKeys.keyCommands are treated as app ids and launched with
            // LAUNCH_APP.
            val configuration = LgRemoteKeys.keyCommands.getOrDefault(
                keyValue,
                LgButton(CommandType.LAUNCH_APP, keyValue)
            ) as LgButton

            sendAction(configuration)
        }
    }
}
