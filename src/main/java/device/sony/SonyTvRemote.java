/*
 * Controls a Sony TV over HTTP. connect2 sets the host and a fresh httpClient, then requestPairing
 * posts actRegister to /sony/accessControl. SonyCallback kind 0 stores the cookie, sets authorized
 * and calls requestRemoteControllerInfo, whose kind 1 reply feeds irCodes. If pairing fails with
 * no PIN stored, the state becomes REQUESTING_PIN, and submitPin repeats pairing with an
 * Authorization header. sendKey needs both the cookie and an irCodes entry before it posts an IRCC
 * SOAP envelope to /sony/IRCC.
 */
package device.sony;

import app.analytics.EventLogger;
import app.connection.ConnectionState;
import app.connection2.BaseConnection;
import app.data.api.EntriesProvider;
import app.connector.ConnectorType;
import app.remote.samsung.RemoteLogger;
import app.resids.StringIds;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.s4_2;

import dk.k_2;

import f6.f_2;

import fh.h_2;

import gl.d_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ni.w_2;

import qj.c0_2;
import qj.e0_2;
import qj.f0_2;
import qj.q_2;
import qj.u_2;
import qj.x_2;

import vi.m_2;

import xi.r_2;

public final class SonyTvRemote extends BaseConnection implements EntriesProvider {
    /**
     * Only the kind 0 callback sets this to true, when c() is true. It is cleared by disconnect
     * and on a PIN request, and isConnected returns it.
     */
    public boolean authorized;
    /**
     * Taken from the pairing response's Set-Cookie and sent as the Cookie header of every key
     * press; while it is null, sendKey disconnects instead.
     */
    public String cookie;
    /**
     * Receives each IR code entry from the kind 1 callback through b; sendKey checks its C and D
     * maps, preferring C.
     */
    public final s4_2 irCodes;
    /**
     * Nullable: connect2 and retryWithoutPort replace it and disconnect clears it. Each request
     * method sends nothing while it is null, so no callback runs either.
     */
    public c0_2 httpClient;
    /**
     * Null until submitPin stores a value. Once it is set, every later requestPairing sends an
     * Authorization header, but the pairing callback still treats an empty value as no PIN.
     */
    public String pinCode2;
    public static final RemoteLogger logger = new RemoteLogger(2, 0);

    static {
        w_2.a(SonyTvRemote.class).b();
    }

    public SonyTvRemote(s4_2 irCodes, EventLogger eventLogger) {
        super(eventLogger);
        this.irCodes = irCodes;
    }

    /**
     * Posts getRemoteControllerInfo (id 10, version 1.0, empty params) to /sony/system, with the
     * reply going to SonyCallback kind 1. Without an httpClient nothing is sent and no fetchIrCode
     * message is reported.
     */
    public static final void requestRemoteControllerInfo(SonyTvRemote inner) {
        // Build the URL
        StringBuilder sb = new StringBuilder("http://");
        sb.append(inner.deviceAddress());
        sb.append("/sony/system");
        String str = sb.toString();

        // Build the request JSON
        d_2 json = new d_2();
        json.B("method", "getRemoteControllerInfo");
        json.B("params", new gl.a_2(new String[0]));
        json.B("id", 10);
        json.B("version", "1.0");

        // Serialize the JSON
        String str2 = json.toString();
        h_2.H("toString(...)", str2);

        // Encode JSON as the request body
        u_2 requestBody = u_2.o(str2, BaseConnection.JSON_MEDIA_TYPE);

        // Build the HTTP request
        e0_2 builder = new e0_2();
        builder.j(str);
        builder.f(requestBody);
        builder.a("SOAPAction", "urn:schemas-sony-com:service:IRCC:1#X_SendIRCC");
        f0_2 request2 = builder.b();

        // Get httpClient (nullable)
        c0_2 httpClient = inner.httpClient;
        if (httpClient != null) {
            uj.h_2 call = httpClient.b(request2);
            call.d(new SonyCallback(inner, 1));
        }
    }

    /**
     * Called after a rejected PIN or a pairing IOException. disconnect runs first, clearing
     * httpClient and completing with false. If m_2.x1 matches the address against ":80", the host
     * is reset from m_2.V1 with an empty replacement and pairing restarts. A new client is needed
     * there because disconnect dropped the old one.
     */
    public static final void retryWithoutPort(SonyTvRemote inner) {
        inner.disconnect();
        if (m_2.x1(inner.deviceAddress(), ":80", false)) {
            String replacement = "";
            inner.setHost(m_2.V1(inner.deviceAddress(), ":80", replacement));
            inner.httpClient = new c0_2();
            inner.requestPairing();
        } else {
            inner.complete(false);
        }
    }

    /**
     * Sets CONNECTING_ADAPTER, then posts one actRegister payload (id 13) to /sony/accessControl,
     * with the reply going to SonyCallback kind 0. Its params hold a client info object followed
     * by an array containing a WOL entry.
     */
    public final void requestPairing() {
        this.updateState(ConnectionState.CONNECTING_ADAPTER);
        StringBuilder query = new StringBuilder("http://");
        query.append(this.deviceAddress());
        query.append("/sony/accessControl");
        String url = query.toString();
        d_2 payload = new d_2();
        payload.B("id", 13);
        payload.B("method", "actRegister");
        payload.B("version", "1.0");
        d_2 clientInfo = new d_2();
        clientInfo.B("clientid", "SonyTV:1");
        clientInfo.B("nickname", "SonyTV");
        d_2 wolInfo = new d_2();
        wolInfo.B("clientid", "SonyTV:1");
        wolInfo.B("value", "yes");
        wolInfo.B("nickname", "SonyTV");
        wolInfo.B("function", "WOL");
        Object[] params = {clientInfo, new d_2[]{wolInfo}};
        payload.B("params", new gl.a_2(params));
        String text = payload.toString();
        h_2.H("toString(...)", text);

        x_2 mediaType;
        u_2 body;
        e0_2 builder;
        // Both branches send the same body; only a non-null pinCode2 adds the Authorization
        // header.
        if (this.pinCode2 != null) {
            mediaType = BaseConnection.JSON_MEDIA_TYPE;
            body = u_2.o(text, mediaType);
            builder = new e0_2();
            builder.j(url);
            builder.f(body);
            // The credential is an empty user name and the PIN joined by a colon, so PIN 1234
            // gives ":1234". It is encoded as ISO-8859-1 bytes, wrapped in k_2, and placed after
            // "Basic " through k_2's a().
            query = new StringBuilder(":");
            query.append(this.pinCode2);
            Charset charset = StandardCharsets.ISO_8859_1;
            h_2.H("ISO_8859_1", charset);
            String str = query.toString();
            k_2 companion = k_2.F;
            h_2.I("<this>", str);
            byte[] bytes = str.getBytes(charset);
            h_2.H("this as java.lang.String).getBytes(charset)", bytes);
            k_2 credentials = new k_2(bytes);
            query = new StringBuilder();
            query.append("Basic ");
            query.append(credentials.a());
            String str2 = query.toString();
            String value = str2;
            builder.a("Authorization", value);
        } else {
            mediaType = BaseConnection.JSON_MEDIA_TYPE;
            body = u_2.o(text, mediaType);
            builder = new e0_2();
            builder.j(url);
            builder.f(body);
        }
        f0_2 request = builder.b();
        c0_2 value = this.httpClient;
        // Without a client the request is dropped silently and the state stays CONNECTING_ADAPTER.
        if (value != null) {
            uj.h_2 call = value.b(request);
            call.d(new SonyCallback(this, 0));
            return;
        }
    }

    @Override
    public final ArrayList getEntries() {
        // Builds the list from the two Sony connection help string ids through f6.f_2.o.
        return f_2.o(new Integer[]{StringIds.sony_connection_help_01, StringIds.sony_connection_help_02});
    }

    @Override
    public final void submitPin(String str) {
        // pinCode2 must be stored before requestPairing, because that call reads it to decide on
        // the Authorization header; the state moves to VALIDATE_PIN first.
        h_2.I("pinCode", str);
        this.updateState(ConnectionState.VALIDATE_PIN);
        String str2 = "asking for pin";
        String str3 = "";
        String str4 = "authPinCode";
        this.send(str4, str2, str3);
        this.pinCode2 = str;
        this.requestPairing();
    }

    @Override
    public final r_2 connect2(DiscoveredDevice discoveredDevice) {
        h_2.I("device", discoveredDevice);
        this.updateState(ConnectionState.CONNECTING_ADAPTER);
        UUID randomUUID = UUID.randomUUID();
        String str = randomUUID.toString();
        h_2.H("toString(...)", str);
        this.connectSessionUuid = str;
        this.device = discoveredDevice;
        this.setHost(discoveredDevice.getIp());
        this.result = wa.a_2.d();
        this.httpClient = new c0_2();
        this.requestPairing();
        return this.result;
    }

    @Override
    public final void disconnect() {
        this.authorized = false;
        this.httpClient = null;
        this.complete(false);
    }

    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.SONY;
    }

    @Override
    public final boolean isConnected() {
        return this.authorized;
    }


    @Override
    public final void sendKey(String keyCode, boolean z) {
        // Nothing is sent when keyCode has no entry in SonyKeyCodes.KEY_MAP, and "no cmd" is
        // reported when the mapped command is in neither map of irCodes.
        h_2.I("keyValue", keyCode);
        if (this.cookie != null) {
            Map SONY_KEYCODE_MAP = SonyKeyCodes.KEY_MAP;
            String findKeyCode = (String) SONY_KEYCODE_MAP.getOrDefault(keyCode, null);


            if (findKeyCode == null) {
                return;
            }

            s4_2 irCodes = this.irCodes;
            irCodes.getClass();

            // True when the mapped command is a key of either C or D.
            boolean allowsByEnum = (!((HashMap) irCodes.C).isEmpty() &&
                                    ((HashMap) irCodes.C).containsKey(findKeyCode))
                                    || 
                                    (!((HashMap) irCodes.D).isEmpty() &&
                                    ((HashMap) irCodes.D).containsKey(findKeyCode));

            if (!allowsByEnum) {
                String str = ("no cmd: " + findKeyCode);
                this.send("sendKey", str, "");
                return;
            }

            StringBuilder query = new StringBuilder("http://");
            query.append(this.deviceAddress());
            query.append("/sony/IRCC");
            String url = query.toString();

            // C's value wins when both maps hold the command. D is looked up eagerly every time
            // but used only when C has no entry, so a command found only in D yields D's value.
            Object value = ((HashMap) irCodes.C).getOrDefault(findKeyCode, ((HashMap) irCodes.D).get(findKeyCode));

            String template = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>%s</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>";

            // String.valueOf turns the looked-up code into the text placed in the IRCCCode element
            // of the envelope.
            Object[] args = new Object[]{String.valueOf(value)};
            String content = String.format(template, Arrays.copyOf(args, args.length));

            h_2.H("format(...)", content);
            String text = content;

            // Build the headers
            q_2 headersBuilder = new q_2();

            // Add the auth key header
            headersBuilder.c("Cookie", cookie);

            // The SOAPAction value carries its own double quotes inside the header.
            headersBuilder.a("SOAPAction", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
            qj.r_2 headers = headersBuilder.d();

            // Build the request
            e0_2 requestBuilder = new e0_2();

            // Set the URL
            requestBuilder.j(url);

            // Set the body
            u_2 requestBody = u_2.o(text, BaseConnection.XML_MEDIA_TYPE);
            requestBuilder.f(requestBody);

            // Apply headers
            requestBuilder.c = headers.y();

            // Finally build
            f0_2 request = requestBuilder.b();

            // Get http client
            c0_2 httpClient = this.httpClient;

            // With no client the key press is dropped without a sendKey message; otherwise
            // SonyCallback kind 2 reports success or failed.
            if (httpClient != null) {
                uj.h_2 call = httpClient.b(request);
                call.d(new SonyCallback(this, 2));
            }

            return;
        }

        // Reached only while cookie is null, which is before pairing succeeds or after a pairing
        // response cleared it; the report is followed by disconnect, which completes with false.
        String msg = "authKey is null";
        this.send("sendKey", msg, "");
        this.disconnect();
    }
}
