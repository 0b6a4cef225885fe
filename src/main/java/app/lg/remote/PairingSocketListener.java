/*
 * Handles events on the main WebSocket to the device. When the socket opens it sends the stored
 * registration text, and each text message is parsed as JSON and handled by its type field. A
 * close or failure asks the client to reconnect. A registered message sends the configuration
 * requests and saves the returned client key. Response messages drive PIN pairing, open the
 * pointer socket, fill the app list or read the MAC address, while error messages can disconnect.
 * All state lives on the shared LgWebOsClient, which this listener changes from OkHttp's callback
 * thread.
 */
package app.lg.remote;

import android.os.Handler;
import android.os.Looper;

import applog.AppLog;

import okio.ByteString;

import callbacks.ClientRunnable;

import check.Check;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;

import app.connection.ConnectionState;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Locale;

import json.JsonArray;
import json.JsonObject;

import okhttp3.WebSocket;

import text.StringConcat;

import okhttp3.WebSocketListener;

public final class PairingSocketListener extends WebSocketListener {
    public final LgWebOsClient client;
    /**
     * This string is sent unchanged as the first message after the socket opens.
     */
    public final String clientKey;

    public PairingSocketListener(LgWebOsClient lgWebOsClient, String str) {
        this.client = lgWebOsClient;
        this.clientKey = str;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String str) {
        Check.checkNotNullParameter("webSocket", webSocket);
        AppLog appLog = LgWebOsClient.defaultTimeout;
        appLog.currentTag();
        Check.checkNotNullParameter("msg", "main socket closed. reason: " + str + ", code: " + i);
        appLog.currentTag();
        Check.checkNotNullParameter("msg", "WebSocketListener_onClosed | reason: " + str + ", code: " + i);
        // A close whose reason is exactly closing main socket counts as deliberate and is not
        // retried. Every other reason calls retryConnection.
        if (!Check.areEqual(str, "closing main socket")) {
            LgWebOsClient.retryConnection(this.client);
        }
    }

    @Override
    public final void onClosing(WebSocket webSocket, int i, String str) {
        LgWebOsClient.defaultTimeout.currentTag();
        Check.checkNotNullParameter("msg", "WebSocketListener_onClosing | reason: " + str + ", code: " + i);
    }

    /**
     * Every failure calls retryConnection, whatever the throwable or response, because there is no
     * reason check as in onClosed.
     */
    @Override
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        Check.checkNotNullParameter("webSocket", webSocket);
        AppLog appLog = LgWebOsClient.defaultTimeout;
        appLog.currentTag();
        Check.checkNotNullParameter("msg", "WebSocketListener_onFailure | Response: " + response);
        appLog.currentTag();
        StringConcat.logMessage("Socket failed: ", th.getMessage(), "msg");
        LgWebOsClient.retryConnection(this.client);
    }

    /**
     * Binary frames are only logged. All protocol handling is in the text overload below.
     */
    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        LgWebOsClient.defaultTimeout.currentTag();
        Check.checkNotNullParameter("msg", "WebSocketListener_onMessage | text: " + bytes);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        LgWebOsClient lgWebOsClient = this.client;
        lgWebOsClient.getClass();
        JsonObject jsonObject = new JsonObject(str);
        String optString = jsonObject.optString("type");
        Check.checkNotNull(optString);
        // An empty type skips all handling, but the logging at the end of the method still runs.
        if (optString.length() != 0) {
            Object obj = jsonObject.opt("payload");
            // The switch is on the hash code of the type. Each case still compares the full string
            // with equals, so an unknown type that shares a hash only reaches break.
            int hashCode = optString.hashCode();
            String str2 = LgWebOsClient.logTag;
            switch (hashCode) {
                case -1869930878:
                    // The payload must be a JSON object. A registered message without one is
                    // ignored entirely.
                    if (optString.equals("registered") && obj != null && (obj instanceof JsonObject)) {
                        // The state moves to CONFIGURING_DEVICE first. The three requests are
                        // built in one order but sent as pointer socket, then connection info,
                        // then launch points.
                        lgWebOsClient.updateState(ConnectionState.CONFIGURING_DEVICE);
                        RequestFactory requestFactory = lgWebOsClient.commandBuilder;
                        String pointerSocketRequest = requestFactory.buildRequestJson("ssap://com.webos.service.networkinput/getPointerInputSocket", false);
                        String launchPointsRequest = requestFactory.buildRequestWithId("ssap://com.webos.applicationManager/listLaunchPoints");
                        String connectionInfoRequest = requestFactory.buildRequestWithId("ssap://com.webos.service.connectionmanager/getinfo");
                        lgWebOsClient.sendToMainSocket(pointerSocketRequest);
                        lgWebOsClient.sendToMainSocket(connectionInfoRequest);
                        lgWebOsClient.sendToMainSocket(launchPointsRequest);
                        lgWebOsClient.send("handleIncomingMessage", "device registered", str2);
                        // The key is written to prefs under LG_CLIENT_KEY before the delayed step
                        // is scheduled, so it is already stored when that runnable runs.
                        String optString2 = ((JsonObject) obj).optString("client-key");
                        Check.checkNotNullExpressionValue("optString(...)", optString2);
                        lgWebOsClient.prefs.putString("LG_CLIENT_KEY", optString2);
                        // The kind-15 ClientRunnable runs on the main thread 500 ms after
                        // registration, not on this socket thread.
                        new Handler(Looper.getMainLooper()).postDelayed(new ClientRunnable(15, lgWebOsClient), 500L);
                    }
                    break;
                case -340323263:
                    if (optString.equals("response") && obj != null && (obj instanceof JsonObject)) {
                        JsonObject jsonObject2 = (JsonObject) obj;
                        // The branches are tried in order and only the first match runs. A PIN
                        // pairingType wins over any other key in the same payload, then
                        // socketPath, launchPoints and wifiInfo.
                        if (jsonObject2.has("pairingType") && Check.areEqual("PIN", jsonObject2.getString("pairingType"))) {
                            lgWebOsClient.send("handleIncomingMessage", "asking for pin", str2);
                            lgWebOsClient.updateState(ConnectionState.REQUESTING_PIN);
                        } else if (jsonObject2.has("socketPath")) {
                            lgWebOsClient.send("handleIncomingMessage", "connect mouse socket", str2);
                            String string = jsonObject2.getString("socketPath");
                            // An empty socketPath leaves any existing pointer socket as it is.
                            // Otherwise the old socket is closed before a new client and socket
                            // replace the mouseClient and mouseSocket fields.
                            if (string.length() != 0) {
                                lgWebOsClient.closeMouseSocket();
                                OkHttpClient createClient = LgWebOsClient.createClient();
                                lgWebOsClient.mouseClient = createClient;
                                SocketListener socketListener = new SocketListener(lgWebOsClient, 0);
                                Request.Builder requestBuilder = new Request.Builder();
                                requestBuilder.url(string);
                                lgWebOsClient.mouseSocket = createClient.newWebSocket(requestBuilder.build(), socketListener);
                            }
                        } else if (jsonObject2.has("launchPoints")) {
                            lgWebOsClient.send("handleIncomingMessage", "fetch apps", str2);
                            JsonArray array = jsonObject2.getArray("launchPoints");
                            int size = array.size();
                            // Entries are appended to apps, which is not cleared here. An entry
                            // without a title is skipped, but every entry is still logged.
                            for (int i2 = 0; i2 < size; i2++) {
                                JsonObject object = array.getObject(i2);
                                if (object.has("title")) {
                                    lgWebOsClient.apps.add(new DeviceApp(null, object.getString("title"), object.getString("id"), object.getString("largeIcon"), null, null, null, 113, null));
                                }
                                Check.checkNotNullParameter("msg", "add app: " + object);
                            }
                        } else if (jsonObject2.has("wifiInfo")) {
                            lgWebOsClient.send("handleIncomingMessage", "fetch mac", str2);
                            JsonObject object2 = jsonObject2.getObject("wifiInfo");
                            if (object2.has("macAddress")) {
                                String string2 = object2.getString("macAddress");
                                // A macAddress that is present but empty changes nothing. A
                                // non-empty one is passed to setPinCode.
                                if (string2.length() > 0) {
                                    lgWebOsClient.setPinCode(string2);
                                }
                            }
                        }
                    }
                    break;
                case 96784904:
                    if (optString.equals("error")) {
                        // If the main socket is not open, any error disconnects at once, whatever
                        // the payload. If it is open, only an errorText of invalid pin code, in
                        // any letter case, disconnects, and every other error is ignored.
                        if (!lgWebOsClient.isMainSocketOpen()) {
                            lgWebOsClient.disconnect();
                        } else if (obj != null && (obj instanceof JsonObject)) {
                            JsonObject jsonObject3 = (JsonObject) obj;
                            if (jsonObject3.has("errorText")) {
                                // Locale.ROOT keeps the lower-casing independent of the device
                                // locale, so the match still works on locales with special case
                                // rules, such as Turkish.
                                String lowerCase = jsonObject3.getString("errorText").toLowerCase(Locale.ROOT);
                                Check.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                                if (Check.areEqual("invalid pin code", lowerCase)) {
                                    lgWebOsClient.send("handleIncomingMessage", "wrong pin code", str2);
                                    lgWebOsClient.disconnect();
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // This runs for every message, after handling, including messages with an empty type.
        AppLog appLog = LgWebOsClient.defaultTimeout;
        appLog.currentTag();
        Check.checkNotNullParameter("msg", "WebSocketListener_onMessage | text: ".concat(str));
        appLog.currentTag();
        Check.checkNotNullParameter("msg", "Got incoming message: ".concat(str));
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        Check.checkNotNullParameter("webSocket", webSocket);
        AppLog appLog = LgWebOsClient.defaultTimeout;
        appLog.currentTag();
        Check.checkNotNullParameter("msg", "WebSocketListener_onOpen | Response: " + response);
        String currentTag = appLog.currentTag();
        LgWebOsClient lgWebOsClient = this.client;
        lgWebOsClient.send("createMainWebSocketClient", "opened main socket", currentTag);
        WebSocket mainSocket = lgWebOsClient.mainSocket;
        // The registration text goes out only if the client's mainSocket field is already set. If
        // it is still null, nothing is sent on this open.
        if (mainSocket != null) {
            mainSocket.send(this.clientKey);
        }
    }
}
