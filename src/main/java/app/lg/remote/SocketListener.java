/*
 * Handles okhttp WebSocket events for two kinds of connection, chosen by mode. Mode 0 serves the
 * mouse socket: it mostly builds messages about socket events and, on open, sends a note through
 * the device. Any other mode treats the device as the remote client cast below. In that mode,
 * closing or a client-disconnect event disconnects it, and connection failures or unauthorized
 * events reconnect it. A connect event saves an auth token when needed and then requests the
 * installed apps, and the app-list reply fills the device's apps.
 */
package app.lg.remote;

import checks.Check;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;

import app.connection2.BaseConnection;

import okhttp3.Response;

import java.util.Locale;

import json.JsonArray;
import json.JsonObject;

import logging.AppLog;

import samsung.RemoteLog;
import app.remote.samsung.SamsungRemoteClient;

import strings.StringConcat;

import kotlin.text.StringsKt;

import okhttp3.WebSocketListener;

import okhttp3.WebSocket;

public final class SocketListener extends WebSocketListener {
    /**
     * 0 selects mouse-socket handling; every other value selects the remote-client handling.
     */
    public final int mode;
    public final BaseConnection device;

    public SocketListener(BaseConnection baseConnection, int mode) {
        this.mode = mode;
        this.device = baseConnection;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        switch (this.mode) {
            case 0:
                Check.checkParameter("webSocket", webSocket);
                LgWebOsClient.defaultTimeout.tag();
                Check.checkParameter("msg", "mouse socket is closed: " + reason + " " + code);
                return;
            default:
                Check.checkParameter("webSocket", webSocket);
                return;
        }
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        switch (this.mode) {
            case 0:
                LgWebOsClient.defaultTimeout.tag();
                Check.checkParameter("msg", "mouse socket is closing: " + reason + " " + code);
                return;
            default:
                SamsungRemoteClient.DEFAULT.tag();
                // Code 1000 is the WebSocket normal-closure status; the socket is closed before
                // the client disconnects.
                webSocket.close(1000, null);
                SamsungRemoteClient samsungRemoteClient = (SamsungRemoteClient) this.device;
                samsungRemoteClient.disconnect();
                return;
        }
    }

    @Override
    public final void onFailure(WebSocket request, Throwable t10, Response response) {
        switch (this.mode) {
            case 0:
                Check.checkParameter("webSocket", request);
                LgWebOsClient.defaultTimeout.tag();
                StringConcat.concatChecked("got error on mouse socket: ", t10.getMessage(), "msg");
                return;
            default:
                Check.checkParameter("webSocket", request);
                String message = t10.getMessage();
                RemoteLog remoteLog = SamsungRemoteClient.DEFAULT;
                remoteLog.tag();
                Check.checkParameter("msg", "onFailure of socket: " + message);
                // A null error message leaves the connection as it is.
                if (message != null) {
                    String lowerCase = message.toLowerCase(Locale.ROOT);
                    Check.checkExpression("toLowerCase(...)", lowerCase);
                    // Only a lowercased message containing "failed to connect to" triggers a
                    // reconnect, so "Failed to connect to host" matches while "Socket closed" does
                    // not.
                    if (StringsKt.contains(lowerCase, "failed to connect to", false)) {
                        remoteLog.tag();
                        ((SamsungRemoteClient) this.device).reconnect();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        switch (this.mode) {
            case 0:
                LgWebOsClient.defaultTimeout.tag();
                Check.checkParameter("msg", "got message for mouse socket: ".concat(text));
                return;
            default:
                // Events are checked in order, and each matching branch returns. The exceptions
                // are unauthorized or connect events on a client that is already connected: these
                // fall through and match nothing else.
                JsonObject jsonObject = new JsonObject(text);
                SamsungRemoteClient.DEFAULT.tag();
                Check.checkParameter("msg", "got message: " + jsonObject);
                String event = jsonObject.getString("event");
                boolean isDisconnect = Check.areEqual("ms.channel.clientDisconnect", event);
                BaseConnection baseConnection = this.device;
                if (isDisconnect) {
                    ((SamsungRemoteClient) baseConnection).disconnect();
                    return;
                }
                if (Check.areEqual("ms.channel.unauthorized", event)) {
                    SamsungRemoteClient samsungRemoteClient = (SamsungRemoteClient) baseConnection;
                    // An unauthorized event reconnects only while the client is not connected.
                    if (!samsungRemoteClient.isConnected()) {
                        samsungRemoteClient.reconnect();
                        return;
                    }
                }
                if (Check.areEqual("ms.channel.connect", event)) {
                    SamsungRemoteClient samsungRemoteClient2 = (SamsungRemoteClient) baseConnection;
                    if (!samsungRemoteClient2.isConnected()) {
                        // On port 8002 the connect message may carry data.token. If present, it is
                        // stored in authToken and saved under a preferences key before the apps
                        // are requested.
                        if (samsungRemoteClient2.port == 8002) {
                            JsonObject jsonObject2 = new JsonObject(text);
                            Check.checkParameter("msg", "connectAfterSavingToken: " + jsonObject2);
                            if (jsonObject2.has("data")) {
                                JsonObject jsonObject3 = new JsonObject(jsonObject2.get("data").toString());
                                if (jsonObject3.has("token")) {
                                    String token = jsonObject3.getString("token");
                                    samsungRemoteClient2.authToken = token;
                                    samsungRemoteClient2.prefs.putString("SAMSUNG_TOKEN", token);
                                }
                            }
                            // If authToken is still empty at this point, the client reconnects
                            // instead of requesting apps.
                            if (!Check.areEqual(samsungRemoteClient2.authToken, "")) {
                                samsungRemoteClient2.requestInstalledApps();
                                return;
                            } else {
                                samsungRemoteClient2.reconnect();
                                return;
                            }
                        }
                        // Other ports request the installed apps with no token handling.
                        samsungRemoteClient2.requestInstalledApps();
                        return;
                    }
                }
                if (Check.areEqual("ed.installedApp.get", event)) {
                    BaseConnection connection = (SamsungRemoteClient) baseConnection;
                    connection.getClass();
                    JsonObject jsonObject4 = new JsonObject(text);
                    Check.checkParameter("msg", "fetchAppsFromResponse: " + jsonObject4);
                    // The app list is read from data.data; if either level is missing, the method
                    // returns without changes.
                    if (jsonObject4.has("data")) {
                        JsonObject jsonObject5 = new JsonObject(jsonObject4.get("data").toString());
                        if (jsonObject5.has("data")) {
                            JsonArray apps = jsonObject5.getArray("data");
                            int count = apps.length();
                            for (int index = 0; index < count; index++) {
                                JsonObject app = apps.getObject(index);
                                // Entries lacking a name or appId are skipped, and the icon is
                                // optional and stays null when absent. New apps are added to the
                                // device's list without clearing earlier entries.
                                if (app.has("name") && app.has("appId")) {
                                    connection.apps.add(new DeviceApp(null, app.getString("name"), app.getString("appId"), app.has("icon") ? app.getString("icon") : null, null, null, null, 113, null));
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // Only mode 0 acts on open; other modes just check the socket.
        switch (this.mode) {
            case 0:
                Check.checkParameter("webSocket", webSocket);
                AppLog appLog = LgWebOsClient.defaultTimeout;
                appLog.tag();
                ((LgWebOsClient) this.device).send("createMouseWebSocketClient", "opened mouse socket", appLog.tag());
                return;
            default:
                Check.checkParameter("webSocket", webSocket);
                return;
        }
    }
}
