/*
 * Controls a TV through clientSocket. connect2 records the device and host and opens port 8001
 * through connectSocket, and reconnect can start ConnectionSetupJob to try the connection again.
 * Key presses, pointer moves and text are sent as JSON "ms.remote.control" messages, while names
 * missing from KeyCodes.KEY_MAP become "ed.apps.launch" deep links. The connected flag, port,
 * connectJob and clientSocket are shared by these methods. Each method that writes to clientSocket
 * needs connectSocket to have stored it first; when it is still null they end in throw null, which
 * raises a NullPointerException.
 */
package app.remote.samsung;

import a0.n0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.analytics.EventLogger;
import app.connection.ConnectionState;
import app.connection2.BaseConnection;
import app.data.api.SizeListener;
import app.data.api.StatusListener;
import app.lg.remote.SocketListener;
import app.remote.roku.RokuResponseCallback;
import app.connector.ConnectorType;
import resources.ResourceProvider;

import callbacks.DelayedAction;

import cj.u_2;

import ck.f_2;

import connection.MouseButton;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.m4_2;

import fh.h_2;

import java.util.Base64;
import java.util.UUID;

import ni.w_2;

import qj.c0_2;
import qj.e0_2;
import qj.f0_2;

import kotlinx.coroutines.Job;

import xi.m0;
import xi.r_2;

public final class SamsungRemoteClient extends BaseConnection implements SizeListener, StatusListener {
    public static final RemoteConstants DEFAULT = new RemoteConstants(0, 0);

    /**
     * Read once from the preferences key "SAMSUNG_TOKEN" in the constructor, and appended to the
     * URL only for port 8002.
     */
    public String authToken;
    public int port;
    public int level;
    public final ResourceProvider prefs;
    /**
     * Set true in requestInstalledApps, and false in disconnect and reconnect; isConnected and
     * showMessage read it.
     */
    public boolean connected;

    public f_2 clientSocket;
    public Job connectJob;

    /**
     * Its httpClient opens the socket in connectSocket.
     */
    public final TrustingHttpClient pendingCommands;
    /**
     * Text from the last connected showMessage call, including null or empty text.
     */
    public String lastText;
    public final SocketListener socketListener;

    static {
        w_2.a(SamsungRemoteClient.class).b();
    }


    public SamsungRemoteClient(ResourceProvider preferenceStore, EventLogger eventLogger) {
        super(eventLogger);
        h_2.I("prefs", preferenceStore);

        this.prefs = preferenceStore;

        this.port = 8001;
        this.authToken = preferenceStore.getString("SAMSUNG_TOKEN");


        this.pendingCommands = new TrustingHttpClient();


        this.socketListener = new SocketListener(this, 1);
    }

    @Override
    public final void disconnect() {
        // The flag is dropped before closing, so isConnected already reports false while the close
        // runs.
        pendingWatchProviders.clear();
        this.connected = false;

        f_2 webSocket = this.clientSocket;
        if (webSocket != null) {
            // 1000 is the WebSocket status code for a normal closure.
            webSocket.b("disconnect", 1000);
            Job job = this.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            // The running job is cancelled first, so it cannot act after the session has been
            // completed as failed.
            complete(false);
            return;
        }
        h_2.E0("clientSocket");
        throw null;
    }

    public final void requestInstalledApps() {
        f_2 webSocket = this.clientSocket;
        if (webSocket != null) {
            gl.d_2 jsonObject = new gl.d_2();
            jsonObject.B("event", "ed.installedApp.get");
            jsonObject.B("to", "host");
            gl.d_2 jsonObject2 = new gl.d_2();
            jsonObject2.B("method", "ms.channel.emit");
            jsonObject2.B("params", jsonObject);

            String jsonObject3 = jsonObject2.toString();
            h_2.H("toString(...)", jsonObject3);
            webSocket.h(jsonObject3);

            // A second request goes over plain HTTP to the same host's /api/v2/ on port 8001, and
            // its response is handled by RokuResponseCallback.
            String url = n0.l("http://", getHost(), ":8001/api/v2/");
            e0_2 builder = new e0_2();
            builder.j(url);
            f0_2 request = builder.b();
            new c0_2().b(request).d(new RokuResponseCallback(this, 1));

            // Connected is set as soon as both requests are issued, without waiting for either
            // reply.
            SamsungRemoteClient.this.connected = true;

            Handler handler = new Handler(Looper.getMainLooper());
            DelayedAction action = new DelayedAction(17, this);
            // The follow-up action runs on the main thread 500 ms later.
            handler.postDelayed(action, 500);
            return;
        }
        h_2.E0("clientSocket");
        throw null;
    }

    public final void connectSocket(int port) {
        String str;

        // The state is reported before the URL is built, so observers see CONNECTING_ADAPTER even
        // if opening fails.
        updateState(ConnectionState.CONNECTING_ADAPTER);
        h_2.I("msg", "trying to connect: " + port + ", authToken: " + this.authToken);
        this.port = port;
        boolean isSSL = port == 8002;
        if (isSSL) {
            str = "wss://" + getHost() + ":" + port + "/api/v2/channels/samsung.remote.control?name=" + RemoteConstants.getAppName() + "&token=" + this.authToken;
        } else {
            str = "ws://" + getHost() + ":" + port + "/api/v2/channels/samsung.remote.control?name=" + RemoteConstants.getAppName() + "";
        }
        e0_2 builder = new e0_2();
        builder.j(str);
        f0_2 request = builder.b();
        // Replaces clientSocket; the methods that send messages read this field, so they work only
        // after this assignment.
        this.clientSocket = this.pendingCommands.httpClient.c(request, this.socketListener);
    }

    @Override
    public final r_2 connect2(DiscoveredDevice device) {
        h_2.I("device", device);
        // Each connect attempt gets a new session UUID, stored in connectSessionUuid.
        String uuid = UUID.randomUUID().toString();
        h_2.H("toString(...)", uuid);
        connectSessionUuid = uuid;
        this.device = device;
        setHost(device.getIp());

        result = wa.a_2.d();

        // The first attempt always uses the unencrypted port 8001; result is returned as created
        // here.
        connectSocket(8001);
        return result;
    }

    @Override
    public final void submitPin(String pin) {
        h_2.I("pinCode", pin);
    }

    @Override
    public final void sendKey(String keyValue, boolean isLongPress) {
        h_2.I("keyValue", keyValue);
        h_2.I("msg", "send key: ".concat(keyValue));
        if(h_2.q(keyValue, "KEYCODE_POWER")) {
            sendKeyOrLaunch("KEYCODE_POWER");
        } else {
            sendKeyOrLaunch(keyValue);
        }
    }


    // names without a known remote key code are launched as apps
    public final void sendKeyOrLaunch(String name) {
        // A name found in KEY_MAP is sent as that mapped key code, and a name that is absent is
        // used unchanged as appId.
        String str = (String) KeyCodes.KEY_MAP.getOrDefault(name, null);
        if(str == null) {
            f_2 webSocket = this.clientSocket;
            if(webSocket != null) {
                gl.d_2 jsonObject = new gl.d_2();
                jsonObject.B("appId", name);
                jsonObject.B("action_type", "DEEP_LINK");
                gl.d_2 jsonObject2 = new gl.d_2();
                jsonObject2.B("event", "ed.apps.launch");
                jsonObject2.B("to", "host");
                jsonObject2.B("data", jsonObject);
                gl.d_2 jsonObject3 = new gl.d_2();
                jsonObject3.B("method", "ms.channel.emit");
                jsonObject3.B("params", jsonObject2);
                String jsonObject4 = jsonObject3.toString();
                h_2.H("toString(...)", jsonObject4);
                webSocket.h(jsonObject4);
            } else {
                h_2.E0("clientSocket");
                throw null;
            }
        } else {
            f_2 webSocket2 = this.clientSocket;
            if(webSocket2 != null) {
                gl.d_2 jsonObject5 = new gl.d_2();
                // Sent as a single "Click" with Option "false"; isLongPress from sendKey does not
                // reach this message.
                jsonObject5.B("Cmd", "Click");
                jsonObject5.B("DataOfCmd", str);
                jsonObject5.B("Option", "false");
                jsonObject5.B("TypeOfRemote", "SendRemoteKey");
                gl.d_2 jsonObject6 = new gl.d_2();
                jsonObject6.B("method", "ms.remote.control");
                jsonObject6.B("params", jsonObject5);
                String jsonObject7 = jsonObject6.toString();
                h_2.H("toString(...)", jsonObject7);
                webSocket2.h(jsonObject7);
            } else {
                h_2.E0("clientSocket");
                throw null;
            }
        }
    }

    @Override
    public final void setSize(int event, int x) {
        h_2.I("msg", "Moving: " + event + ", " + x);
        f_2 webSocket = this.clientSocket;
        if(webSocket != null) {
            gl.d_2 jsonObject2 = new gl.d_2();
            // The parameter named event goes out as the x coordinate and x goes out as y; Time is
            // always the same fixed string.
            jsonObject2.B("x", event);
            jsonObject2.B("y", x);
            jsonObject2.B("Time", "1518675746190");
            gl.d_2 jsonObject3 = new gl.d_2();
            jsonObject3.B("Cmd", "Move");
            jsonObject3.B("Position", jsonObject2);
            jsonObject3.B("TypeOfRemote", "ProcessMouseDevice");
            gl.d_2 jsonObject4 = new gl.d_2();
            jsonObject4.B("method", "ms.remote.control");
            jsonObject4.B("params", jsonObject3);
            String jsonObject5 = jsonObject4.toString();
            h_2.H("toString(...)", jsonObject5);
            webSocket.h(jsonObject5);
            return;
        }
        h_2.E0("clientSocket");
        throw null;
    }

    @Override
    public final void setConfig(MouseButton mouseButton) {
        h_2.I("mouseButton", mouseButton);
        // Ordinal 0 sends KEYCODE_ENTER, ordinal 1 sends KEYCODE_BACK, and any other ordinal sends
        // nothing.
        int i = mouseButton.ordinal();

        String key;
        if (i == 0) {
            key = "KEYCODE_ENTER";
        } else if (i != 1) {
            return;
        } else {
            key = "KEYCODE_BACK";
        }
        sendKey(key, false);
    }

    @Override
    public final boolean isConnected() {
        h_2.I("msg", "isConnected: " + this.connected);
        return this.connected;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.SAMSUNG;
    }

    public final void reconnect() {
        this.connected = false;

        f_2 webSocket = this.clientSocket;
        // A refused connect can fail before connectSocket has stored its socket: nothing to close then.
        if (webSocket != null) {
            webSocket.b("disconnect", 1000);
        }
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        // only the unencrypted port starts a new setup job
        if (this.port == 8001) {
            // The new job is launched through m4_2.A with ConnectionSetupJob; its reference is
            // kept in connectJob so a later disconnect or reconnect can cancel it.
            dj.d_2 dispatcher = m0.a;
            this.connectJob = m4_2.A(h_2.d(u_2.a), null, 0, new ConnectionSetupJob(this, null), 3);
            return;
        }
        // For ports other than 8001, such as 8002, no retry is made and the session is completed
        // as failed.
        Job job2 = this.connectJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        complete(false);
    }

    @Override
    public final void showMessage(String text) {
        // When disconnected nothing is sent and lastText keeps its old value.
        if(isConnected()) {
            if (this.lastText == null && text == null) {
                return;
            }
            // Null or empty text sends nothing but is still stored as lastText.
            if (text != null && text.length() > 0) {
                String encoded;
                // java.util.Base64 needs API 26; older devices send a fixed placeholder
                if (Build.VERSION.SDK_INT >= 26) {
                    Base64.Encoder encoder = Base64.getEncoder();
                    byte[] bytes = text.getBytes(vi.a_2.a);
                    h_2.H("getBytes(...)", bytes);
                    // For example, the bytes 0x68 0x69, which are "hi" in ASCII, encode to "aGk=",
                    // and that value goes out as Cmd.
                    encoded = encoder.encodeToString(bytes);
                } else {
                    encoded = "RemoteSamsungSmartTv";
                }
                f_2 webSocket = this.clientSocket;
                if (webSocket == null) {
                    h_2.E0("clientSocket");
                    throw null;
                }
                h_2.F(encoded);
                gl.d_2 jsonObject = new gl.d_2();
                jsonObject.B("Cmd", encoded);
                // DataOfCmd names the encoding, while the encoded text itself travels in Cmd.
                jsonObject.B("DataOfCmd", "base64");
                jsonObject.B("TypeOfRemote", "SendInputString");
                gl.d_2 jsonObject2 = new gl.d_2();
                jsonObject2.B("method", "ms.remote.control");
                jsonObject2.B("params", jsonObject);
                String jsonObject3 = jsonObject2.toString();
                h_2.H("toString(...)", jsonObject3);
                webSocket.h(jsonObject3);
            }
            this.lastText = text;
        }
    }
}
