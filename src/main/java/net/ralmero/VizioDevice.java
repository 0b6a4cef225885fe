/*
 * Drives a TV through JSON requests over HTTPS for connecting, PIN pairing, key presses, app
 * launches and power. connect2 resets the session, host, port and result, then either starts
 * pairing or fetches network information, based on the stored auth token. Replies go to callback
 * objects that are handed this instance. The static helpers read those replies: handleNetworkInfo
 * stores the MAC, getItemValue and findIgnoreCase pull fields out, and loadApps fills the app list
 * from a bundled JSON resource and completes the connection. sendKey then turns each key into a
 * power toggle, an app launch or a key command, each sent to the current host and port.
 */
package net.ralmero;

import app.analytics.EventLogger;

import android.content.Context;

import app.connection2.BaseConnection;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.ads.co1;

import connector.ClientConstants;
import app.connector.ConnectorType;

import app.connection.ConnectionState;

import fh.h_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import ni.w_2;

import philips.PhilipsResponseCallback;

import resources.ResourceProvider;

import qj.e0_2;
import qj.f0_2;
import qj.j0_2;
import qj.l0;
import qj.s_2;
import qj.u_2;

import app.resids.RawIds;

import app.remote.roku.RokuResponseCallback;

import vi.m_2;

import xi.r_2;

public final class VizioDevice extends BaseConnection {
    public static final co1 Companion = new co1(4, 0);
    /**
     * Candidate ports in a fixed order. connect2 always resets to the first entry, 9000, and every
     * request URL is built from the current port field.
     */
    public static final ArrayList PORTS;
    /**
     * Sent back as PAIRING_REQ_TOKEN in both the pair request and the cancel request.
     */
    public int pairingReqToken;
    public final TrustAllClient clientHolder;
    public final Context context;
    public int port;
    public int portIndex;
    public final ResourceProvider prefs;
    /**
     * Serves as the connected flag that isConnected reports. loadApps sets it and disconnect
     * clears it.
     */
    public boolean appsLoaded;
    public String authToken;
    /**
     * Assumed on at construction and again after loadApps. Each power key flips it, and the new
     * value decides whether to send the power key or to wake the set.
     */
    public boolean powerState = true;

    static {
        // resolves the class's simple name; the result is not used
        w_2.a(VizioDevice.class).b();
        PORTS = f6.f_2.o(new Integer[]{9000, 1234, 2870, 5101, 7892, 8009, 7345, 8099, 9080, 13000, 52113});
    }

    public VizioDevice(Context context, ResourceProvider preferences, TrustAllClient clientHolder, EventLogger eventLogger) {
        super(eventLogger);
        h_2.I("prefs", preferences);
        this.context = context;
        this.prefs = preferences;
        this.clientHolder = clientHolder;
        // The stored token decides, in connect2, whether to pair first. It is also sent as the
        // AUTH header on key, launch and network-info requests.
        this.authToken = preferences.getString("VIZIO_TOKEN");
    }

    @Override // app.connection2.BaseConnection
    public final void sendKey(String keyValue, boolean noRepeat) {
        h_2.I("keyValue", keyValue);
        if (h_2.q("", this.authToken)) {
            disconnect();
            return;
        }
        // Example: powerState true, so the first POWER press makes it false and sends the mapped
        // power key. A second press makes it true and tries Wake-on-LAN instead.
        if (h_2.q(keyValue, "KEYCODE_POWER")) {
            boolean z = !this.powerState;
            this.powerState = z;
            if (!z) {
                Object objE = VizioKeyMap.keys.get("KEYCODE_POWER");
                h_2.F(objE);
                sendKeyCommand((VizioKey) objE);
                return;
            } else {
                // Waking needs the MAC that handleNetworkInfo stores. Without one, the press only
                // flips powerState and sends nothing.
                if (this.macAddress.length() > 0) {
                    ClientConstants.wakeOnLan(getHost(), this.macAddress);
                    return;
                }
                return;
            }
        }
        ArrayList arrayList = this.apps;
        // an installed app whose key code matches (ignoring case) takes precedence over the key map
        boolean hasApp = false;
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator appIterator = arrayList.iterator();
            while (appIterator.hasNext()) {
                if (m_2.E1(((DeviceApp) appIterator.next()).getKeyCode(), keyValue, true)) {
                    hasApp = true;
                    break;
                }
            }
        }
        if (hasApp) {
            // Second pass picks the app to launch from the same list. If no entry is picked,
            // deviceApp is null and the key is dropped.
            Iterator it = arrayList.iterator();
            Object objE2 = null;
            while (true) {
                if (!it.hasNext()) {
                    objE2 = null;
                    break;
                } else {
                    objE2 = it.next();
                    if (h_2.q(((DeviceApp) objE2).getKeyCode(), keyValue)) {
                        break;
                    }
                }
            }
            DeviceApp deviceApp = (DeviceApp) objE2;
            gl.d_2 jsonObject = deviceApp != null ? (gl.d_2) deviceApp.getJsonObject() : null;
            // A missing JSON object, or any missing field among NAME_SPACE, APP_ID and MESSAGE,
            // drops the key with no request and no fallback to the key map.
            if (jsonObject == null || !jsonObject.k("NAME_SPACE") || !jsonObject.k("APP_ID") || !jsonObject.k("MESSAGE")) {
                return;
            }
            // NAME_SPACE is read as an int, APP_ID and MESSAGE as strings. They are nested as
            // VALUE next to _url in the body posted to /app/launch.
            int iF = jsonObject.f("NAME_SPACE");
            String strJ = jsonObject.j("APP_ID");
            String strJ2 = jsonObject.j("MESSAGE");
            String strConcat = "https://" + getHost() + ":" + this.port + "/app/launch";
            gl.d_2 jsonObject2 = new gl.d_2();
            gl.d_2 jsonObject3 = new gl.d_2();
            jsonObject3.B("APP_ID", strJ);
            jsonObject3.B("NAME_SPACE", iF);
            jsonObject3.B("MESSAGE", strJ2);
            jsonObject2.B("_url", "/app/launch");
            jsonObject2.B("VALUE", jsonObject3);
            String jsonObject4 = jsonObject2.toString();
            h_2.H("toString(...)", jsonObject4);
            String strV1 = m_2.V1(jsonObject4, "\\", "");
            e0_2 requestBuilder = new e0_2();
            requestBuilder.j(strConcat);
            requestBuilder.g(u_2.o(strV1, BaseConnection.JSON_MEDIA_TYPE));
            requestBuilder.a("AUTH", this.authToken);
            requestBuilder.a("Content-Type", "application/json");
            f0_2 f0_2VarB = requestBuilder.b();
            this.clientHolder.client.b(f0_2VarB).d(new s_2(2));
            return;
        }
        // A key that matches no app and has no key-map entry is silently ignored.
        VizioKey keyG = (VizioKey) VizioKeyMap.keys.getOrDefault(keyValue, null);
        if (keyG == null) {
            return;
        }
        sendKeyCommand(keyG);
    }

    @Override // app.connection2.BaseConnection
    public final ConnectorType getConnectorType() {
        return ConnectorType.VIZIO;
    }

    @Override // app.connection2.BaseConnection
    public final boolean isConnected() {
        return this.appsLoaded;
    }

    @Override // app.connection2.BaseConnection
    public final r_2 connect2(DiscoveredDevice device) {
        h_2.I("device", device);
        // Each connect gets a fresh session UUID and a fresh result object. That result is
        // returned here, and loadApps or disconnect later pass true or false to complete.
        updateState(ConnectionState.CONNECTING_ADAPTER);
        String string = UUID.randomUUID().toString();
        h_2.H("toString(...)", string);
        this.connectSessionUuid = string;
        this.device = device;
        setHost(device.getIp());
        this.result = wa.a_2.d();
        // Both the index and the port go back to the first PORTS entry, so a reconnect never keeps
        // a port from an earlier session.
        this.portIndex = 0;
        Object obj = PORTS.get(0);
        h_2.H("get(...)", obj);
        this.port = ((Number) obj).intValue();
        // Pairing is started when the token compares equal to the empty literal. Otherwise the
        // token is tried at once by fetching network info. Each path continues in
        // VizioConnectCallback with its own mode, 0 or 1.
        if (h_2.q("", this.authToken)) {
            startPairing(new VizioConnectCallback(this, 0));
        } else {
            fetchNetworkInfo(new VizioConnectCallback(this, 1));
        }
        return this.result;
    }

    @Override // app.connection2.BaseConnection
    public final void submitPin(String pinCodePin) {
        h_2.I("pinCode", pinCodePin);
        updateState(ConnectionState.VALIDATE_PIN);
        // Posts the PIN with CHALLENGE_TYPE 1 and the pairingReqToken from the pairing start. No
        // AUTH header is attached. The reply goes to RokuResponseCallback mode 3.
        String strConcat = "https://" + getHost() + ":" + this.port + "/pairing/pair";
        gl.d_2 jsonObject = new gl.d_2();
        jsonObject.B("_url", "/pairing/pair");
        jsonObject.B("DEVICE_ID", "AndroidRemote");
        jsonObject.B("DEVICE_NAME", "AndroidRemote Vizio");
        jsonObject.B("CHALLENGE_TYPE", 1);
        jsonObject.B("PAIRING_REQ_TOKEN", this.pairingReqToken);
        jsonObject.B("RESPONSE_VALUE", pinCodePin);
        e0_2 requestBuilder = new e0_2();
        requestBuilder.j(strConcat);
        String jsonObject2 = jsonObject.toString();
        h_2.H("toString(...)", jsonObject2);
        requestBuilder.g(u_2.o(jsonObject2, BaseConnection.JSON_MEDIA_TYPE));
        f0_2 f0_2VarB = requestBuilder.b();
        this.clientHolder.client.b(f0_2VarB).d(new RokuResponseCallback(this, 3));
    }

    @Override // app.connection2.BaseConnection
    public final void disconnect() {
        // The app list is emptied first, so sendKey finds no app to launch while the cancel
        // request is in flight.
        this.apps.clear();
        String strConcat = "https://" + getHost() + ":" + this.port + "/pairing/cancel";
        gl.d_2 jsonObject = new gl.d_2();
        jsonObject.B("_url", "/pairing/cancel");
        jsonObject.B("DEVICE_ID", "AndroidRemote");
        jsonObject.B("CHALLENGE_TYPE", 1);
        jsonObject.B("PAIRING_REQ_TOKEN", this.pairingReqToken);
        jsonObject.B("RESPONSE_VALUE", "1111");
        e0_2 requestBuilder = new e0_2();
        requestBuilder.j(strConcat);
        String jsonObject2 = jsonObject.toString();
        h_2.H("toString(...)", jsonObject2);
        requestBuilder.g(u_2.o(jsonObject2, BaseConnection.JSON_MEDIA_TYPE));
        f0_2 f0_2VarB = requestBuilder.b();
        this.clientHolder.client.b(f0_2VarB).d(new s_2(3));
        // Local state is reset after the cancel request is handed to the client. The connection is
        // then completed as failed.
        this.appsLoaded = false;
        complete(false);
    }

    public final void fetchNetworkInfo(VizioCallback callback) {
        // Only the AUTH header is attached and no body is set. The reply goes to
        // VizioResponseCallback mode 0, together with the caller's callback.
        String strConcat = "https://" + getHost() + ":" + this.port + "/menu_native/dynamic/tv_settings/system/system_information/network_information";
        e0_2 requestBuilder = new e0_2();
        requestBuilder.a("AUTH", this.authToken);
        requestBuilder.j(strConcat);
        f0_2 f0_2VarB = requestBuilder.b();
        this.clientHolder.client.b(f0_2VarB).d(new VizioResponseCallback(this, callback, 0));
    }

    public final void startPairing(VizioCallback callback) {
        // Uses the same DEVICE_ID and DEVICE_NAME as submitPin. The reply goes to
        // VizioResponseCallback mode 1.
        String strConcat = "https://" + getHost() + ":" + this.port + "/pairing/start";
        gl.d_2 jsonObject = new gl.d_2();
        jsonObject.B("_url", "/pairing/start");
        jsonObject.B("DEVICE_ID", "AndroidRemote");
        jsonObject.B("DEVICE_NAME", "AndroidRemote Vizio");
        e0_2 requestBuilder = new e0_2();
        requestBuilder.j(strConcat);
        String jsonObject2 = jsonObject.toString();
        h_2.H("toString(...)", jsonObject2);
        requestBuilder.g(u_2.o(jsonObject2, BaseConnection.JSON_MEDIA_TYPE));
        f0_2 f0_2VarB = requestBuilder.b();
        this.clientHolder.client.b(f0_2VarB).d(new VizioResponseCallback(this, callback, 1));
    }

    public final void sendKeyCommand(VizioKey key) {
        // Body sent, for codeset 11 and code 2:
        // {"_url":"/key_command/","KEYLIST":[{"CODESET":11,"CODE":2,"ACTION":"KEYPRESS"}]}. The
        // array always carries exactly one key.
        String strConcat = "https://" + getHost() + ":" + this.port + "/key_command/";
        gl.d_2 jsonObject = new gl.d_2();
        gl.d_2[] jsonObjectArr = new gl.d_2[1];
        gl.d_2 jsonObject2 = new gl.d_2();
        jsonObjectArr[0] = jsonObject2;
        // codeset and code are unboxed with intValue, so a VizioKey with either one null cannot be
        // sent.
        Integer codeset = key.codeset;
        h_2.F(codeset);
        jsonObject2.B("CODESET", codeset.intValue());
        Integer code = key.code;
        h_2.F(code);
        jsonObject2.B("CODE", code.intValue());
        jsonObject2.B("ACTION", "KEYPRESS");
        jsonObject.B("_url", "/key_command/");
        jsonObject.B("KEYLIST", new gl.a_2(jsonObjectArr));
        e0_2 requestBuilder = new e0_2();
        requestBuilder.j(strConcat);
        String jsonObject3 = jsonObject.toString();
        h_2.H("toString(...)", jsonObject3);
        requestBuilder.g(u_2.o(jsonObject3, BaseConnection.JSON_MEDIA_TYPE));
        requestBuilder.a("AUTH", this.authToken);
        f0_2 f0_2VarB = requestBuilder.b();
        this.clientHolder.client.b(f0_2VarB).d(new PhilipsResponseCallback(key, 2, this));
    }

    /** Picks the wlan MAC address out of the network information reply. */
    public static final void handleNetworkInfo(VizioDevice device, l0 body) {
        // Walks ITEMS for an entry whose CNAME is wlan_mac_address and whose VALUE is not the
        // empty literal. A later matching entry overwrites an earlier one.
        if (body != null) {
            try {
                gl.d_2 jsonObject = new gl.d_2(body.g());
                if (jsonObject.k("ITEMS")) {
                    gl.a_2 items = jsonObject.g("ITEMS");
                    int count = items.y();
                    for (int i = 0; i < count; i++) {
                        gl.d_2 item = items.i(i);
                        if (item.k("CNAME") && h_2.q("wlan_mac_address", item.j("CNAME")) && item.k("VALUE")) {
                            String value = item.j("VALUE");
                            if (!h_2.q("", value)) {
                                device.setMacAddress(value);
                                h_2.I("msg", "Current mac: " + device.macAddress);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Parse or type errors are swallowed, so macAddress keeps its previous value.
                e.getMessage();
            }
        }
    }

    /** Returns the named ITEM field of a successful reply, or null. */
    public static final Object getItemValue(VizioDevice device, j0_2 response, String key) {
        // Example: a reply {"STATUS":{"RESULT":"SUCCESS"},"ITEM":{"VALUE":5}} with key "value"
        // returns 5. Any other RESULT, or a missing STATUS or ITEM, yields null.
        if (response.c()) {
            l0 body = response.I;
            if (body != null) {
                try {
                    gl.d_2 jsonObject = new gl.d_2(body.g());
                    // If STATUS or ITEM is present but not an object, the cast throws. The catch
                    // below then turns that into null.
                    if (m_2.E1("SUCCESS", (String) findIgnoreCase("RESULT", (gl.d_2) findIgnoreCase("STATUS", jsonObject)), true)) {
                        return findIgnoreCase(key, (gl.d_2) findIgnoreCase("ITEM", jsonObject));
                    }
                } catch (Exception e) {
                    // a malformed reply yields no value
                }
            }
        }
        return null;
    }

    /** Looks up a field by name, ignoring case. */
    public static Object findIgnoreCase(String key, gl.d_2 jsonObject) {
        if (jsonObject != null) {
            // Returns the first name in iteration order that matches. With names that differ only
            // in case, which one wins depends on that order.
            Iterator iterator = jsonObject.m();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                if (m_2.E1(name, key, true)) {
                    return jsonObject.a(name);
                }
            }
        }
        return null;
    }

    public static final void loadApps(VizioDevice device) {
        try {
            // An IOException while reading skips the whole list. A parse error keeps any apps
            // added before it.
            String strReadRawResource = device.readRawResource();
            try {
                gl.a_2 jsonArray = new gl.a_2(strReadRawResource);
                int iY = jsonArray.y();
                for (int i = 0; i < iY; i++) {
                    gl.d_2 jsonObjectI = jsonArray.i(i);
                    if (jsonObjectI.k("name")) {
                        String strJ = jsonObjectI.j("name");
                        // The whole JSON entry is kept on the DeviceApp, so sendKey can later read
                        // NAME_SPACE, APP_ID and MESSAGE from it.
                        device.apps.add(new DeviceApp(null, strJ, jsonObjectI.j("id"), null, null, null, jsonObjectI, 57, null));
                    }
                }
            } catch (gl.b_2 e) {
                h_2.I("msg", "Failed to init apps list: " + e.getMessage());
            }
        } catch (IOException e2) {
            e2.getMessage();
        }
        // Reached even when reading or parsing failed. The connection then completes as
        // successful, with whatever apps were loaded, possibly none.
        device.appsLoaded = true;
        device.powerState = true;
        device.complete(true);
    }

    public final String readRawResource() throws IOException {
        InputStream inputStreamOpenRawResource = this.context.getResources().openRawResource(RawIds.vizioapps);
        h_2.H("openRawResource(...)", inputStreamOpenRawResource);
        // try-with-resources closes the reader, and through it the resource stream, on both return
        // and exception.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenRawResource))) {
            String str = "";
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return str;
                }
                // Every line gets a trailing newline, so lines "[" and "]" become "[\n]\n". An
                // empty resource yields "".
                str = str + line + '\n';
            }
        }
    }
}
