/*
 * Drives a device over HTTP on port 8060. connect2 resets the session, stores the device and host,
 * builds a fresh client and result, then requests /query/device-info; the reply goes to
 * RokuResponseCallback type 0, which carries the connect on from there. Key presses, long presses,
 * text input and app launches become URLs built from the current host. Both request methods do
 * nothing while httpClient is null, so calls made before connect2 or after disconnect are dropped.
 * The powerOn flag is flipped by every power key.
 */
package app.remote.roku;

import a0.n0;

import app.analytics.EventLogger;

import app.data.api.ItemsProvider;
import app.data.api.StatusListener;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.ads.co1;
import com.google.android.gms.internal.measurement.m4_2;

import app.connection2.BaseConnection;
import app.connection2.WatchProvider;

import connector.ClientConstants;
import app.connector.ConnectorType;


import f6.f_2;

import fh.h_2;

import app.ads.ui.s0_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import m2.x_2;

import ni.w_2;

import qj.c0_2;
import qj.e0_2;
import qj.f0_2;
import qj.s_2;
import qj.u_2;

import app.resids.StringIds;

import app.connection.ConnectionState;

import vi.l_2;
import vi.n_2;

import xi.m0;
import xi.r_2;
import xi.z1_2;

public final class RokuRemoteAdapter extends BaseConnection implements StatusListener, ItemsProvider, http.HttpDeviceController {
    public static final co1 defaultLock = new co1(0, 0);
    public c0_2 httpClient;
    public static final String logTag = w_2.a(RokuRemoteAdapter.class).b();
    /**
     * Flipped by each KEYCODE_POWER key; it starts false, so the first power press takes the
     * power-on path.
     */
    public boolean powerOn;
    public boolean hasDeviceInfo;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public ArrayList getItems() {
        // Offers the configuration info entry only once hasDeviceInfo is true; otherwise returns
        // an empty list.
        if (hasDeviceInfo) {
            return f_2.o(new Integer[]{
                StringIds.roku_configuration_info
            });
        }
        return new ArrayList();
    }

    @Override
    public void submitPin(String pinCode) {
        h_2.I("pinCode", pinCode);
    }

    public RokuRemoteAdapter(EventLogger eventLogger) {
        super(eventLogger);
    }

    @Override
    public ArrayList getApps() {
        return apps;
    }

    @Override
    public String ipAddress() {
        return getHost();
    }

    @Override
    public r_2 connect2(DiscoveredDevice device) {
        h_2.I("device", device);
        updateState(ConnectionState.CONNECTING_ADAPTER);
        // Each connect gets a new session UUID, and the previous client and result are replaced
        // rather than reused.
        String uuid = UUID.randomUUID().toString();
        h_2.H("toString(...)", uuid);
        connectSessionUuid = uuid;
        this.device = device;
        setHost(device.getIp());
        httpClient = new c0_2();
        result = wa.a_2.d();
        try {
            // If building or sending the device-info request throws, the connect is completed as
            // failed here; the new result is still returned.
            fetchDeviceInfo();
        } catch (Exception ex) {
            complete(false);
        }
        return result;
    }

    @Override
    public void disconnect() {
        // Dropping the client makes isConnected false and turns any later request into a no-op.
        pendingWatchProviders.clear();
        httpClient = null;
        complete(false);
    }

    @Override
    public ConnectorType getConnectorType() {
        return ConnectorType.ROKU;
    }

    @Override
    public boolean isConnected() {
        return httpClient != null && stateFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public void addWatchProvider(String contentId, WatchProvider watchProvider) {
        h_2.I("watchProvider", watchProvider);
        int ordinal = watchProvider.ordinal();
        // Only ordinals 0, 1 and 2 are accepted, and all three use the same launch path
        // /launch/12; any other provider throws before a request is built.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            throw new r5.d_2(0, 0);
        }
        StringBuilder appBuilder = new StringBuilder("http://");
        appBuilder.append(getHost());
        appBuilder.append(":8060/launch/");
        appBuilder.append(12);
        if (contentId != null) {
            appBuilder.append("?contentID=");
            appBuilder.append(contentId);
            appBuilder.append("&MediaType=episode");
        }
        String url = appBuilder.toString();
        h_2.H("toString(...)", url);
        postRequest(url);
    }

    @Override
    public void sendKey(String keyValue, boolean longPress) {
        h_2.I("keyValue", keyValue);
        // Power is tracked locally. Turning off sends KEYCODE_POWER, which maps to PowerOff.
        // Turning on needs a non-empty pinCode, which goes to wakeOnLan with the host before
        // PowerOn is posted and device info is queried again. With an empty pinCode the flag still
        // flips but nothing is sent.
        if (h_2.q(keyValue, "KEYCODE_POWER")) {
            powerOn = !powerOn;
            if (!powerOn) {
                sendKeyCommand("KEYCODE_POWER");
            } else if (pinCode.length() > 0) {
                ClientConstants.wakeOnLan(getHost(), pinCode);
                sendKeyCommand("PowerOn");
                fetchDeviceInfo();
            }
        } else if (longPress) {
            // sending long command
            final String key = (String) RokuKeyLabels.keyLabels.getOrDefault(keyValue, keyValue);
            h_2.I("msg", "sending long " + keyValue + " that mapped to " + key);
            // Both URLs use the mapped key, e.g. KEYCODE_DPAD_UP gives .../keydown/Up and
            // .../keyup/Up.
            String keyDownUrl = s0_2.r("http://", getHost(), ":8060/keydown/", key);
            String keyUpUrl = s0_2.r("http://", getHost(), ":8060/keyup/", key);

            // The URL pair is passed to a SetDeviceNameJob along with a context built from the
            // m0.c dispatcher, a new job and a name formed as logTag plus ".sendMessage".
            x_2 scope = new x_2(8);
            dj.c_2 dispatcher = m0.c;
            z1_2 job = wa.a_2.F();
            dispatcher.getClass();
            kotlin.coroutines.CoroutineContext context = wa.a_2.K0(dispatcher, job);
            Object marker = xi.c0_2.E;
            String fqdn = logTag;
            h_2.F(fqdn);
            String loggerName = fqdn.concat(".sendMessage");
            m4_2.A(h_2.d(context.plus(new xi.c0_2(loggerName))), scope, 0,
                    new SetDeviceNameJob(this, keyDownUrl, keyUpUrl, null), 2);
        } else {
            sendKeyCommand(keyValue);
        }
    }

    public final void sendKeyCommand(String key) {
        Map labels = RokuKeyLabels.keyLabels;
        // Keys with no entry are posted under their own name, e.g. PowerOn or Lit_a.
        String mappedKey = (String) RokuKeyLabels.keyLabels.getOrDefault(key, key);
        h_2.I("msg", "sending " + key + " that mapped to " + mappedKey);
        String command;
        // Keys for which l_2.u1 gives a non-null value are posted as launch paths; all others are
        // posted as keypress paths.
        if (l_2.u1(mappedKey) != null) {
            command = s0_2.r("http://", getHost(), ":8060/launch/", mappedKey);
        } else {
            command = s0_2.r("http://", getHost(), ":8060/keypress/", mappedKey);
        }
        postRequest(command);
    }

    @Override
    public void showMessage(String message) {
        try {
            if (isConnected()) {
                // Only the character picked by n_2.m2 is sent, and a null message or null pick
                // sends Backspace. Space is written as Lit_%20 because URLEncoder would turn it
                // into "+". Other characters are UTF-8 URL-encoded, e.g. "&" becomes Lit_%26.
                Character character = message != null ? n_2.m2(message) : null;
                sendKey(character == null ? "Backspace" : h_2.q(character.toString(), " ") ? "Lit_%20" : "Lit_" + URLEncoder.encode(character.toString(), "utf-8"), false);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void fetchDeviceInfo() {
        // The reply goes to the device-info branch of RokuResponseCallback (type 0); with no
        // client, the request is built but never sent.
        String url = n0.l("http://", getHost(), ":8060/query/device-info");
        e0_2 requestBuilder = new e0_2();
        requestBuilder.j(url);
        f0_2 request = requestBuilder.b();
        c0_2 client = httpClient;
        if (client != null) {
            client.b(request).d(new RokuResponseCallback(this, 0));
        }
    }

    public final void postRequest(String url) {
        e0_2 requestBuilder = new e0_2();
        requestBuilder.j(url);
        // Every command is a POST whose body is made from an empty string and JSON_MEDIA_TYPE;
        // replies go to an s_2(1) handler and are not read here.
        requestBuilder.f(u_2.o("", JSON_MEDIA_TYPE));
        f0_2 request = requestBuilder.b();
        c0_2 client = this.httpClient;
        if (client != null) {
            client.b(request).d(new s_2(1));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
