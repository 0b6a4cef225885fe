/*
 * Drives a TV over SOAP in steps. connect2 sets up a fresh result and host, then asks the TV to
 * display a PIN; RemoteCallback kind 0 stores the challenge from that reply. submitPin encrypts
 * the PIN with keys from that challenge and hands the answer to PairingResponseHandler. deriveKeys
 * builds the session keys from challengeKeyText. sendEncrypted then wraps each key press; it needs
 * sessionId, applicationId and the session keys already set. All requests share one OkHttpClient
 * and are enqueued, so replies reach their listeners on OkHttp's background threads.
 */
package app.tv.remote;

import android.content.Context;

import app.analytics.EventLogger;
import app.connection.ConnectionState;
import app.connection2.BaseConnection;
import app.connector.ConnectorType;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.io.IOException;
import java.util.UUID;

import connector.ClientConstants;
import flows.Flows;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xi.r_2;

/**
 * Panasonic TVs: SOAP over http on port 55000. Connecting asks the TV to show a PIN; the PIN goes
 * back encrypted with keys from the TV's challenge, the TV answers with an application id and a
 * keyword, the session keys come from the keyword, and keys are sent as encrypted commands of
 * that session.
 */
public final class PanasonicRemote extends BaseConnection {
    public static final int PORT = 55000;
    private static final String URN = "urn:panasonic-com:service:p00NetworkControl:1";
    private static final MediaType XML = MediaType.get("text/xml; charset=utf-8");
    public final Context context;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Set from the PIN display reply. pinKeys reads its first 16 bytes for the keys and also
     * returns it unchanged as the PIN exchange IV.
     */
    public byte[] challenge;
    public String applicationId;
    public String challengeKeyText;
    public byte[] aesKey;
    public byte[] iv;
    public byte[] sessionKey;
    public String sessionId;
    /**
     * Starts from the number in the session reply and is incremented before each use. A session
     * starting at 5 therefore sends its first key as 00000006.
     */
    public int sequenceNumber;

    public PanasonicRemote(Context context, EventLogger analyticsHelper) {
        super(analyticsHelper);
        this.context = context;
    }

    /** The session's AES key, IV and HMAC key, from the keyword the TV sent after the PIN. */
    public static void deriveKeys(PanasonicRemote remote) {
        // Returns the key, IV and HMAC key in that order. challengeKeyText must decode to at least
        // 16 bytes, because the key reorders bytes 0 to 15.
        byte[][] keys = VieraCrypto.sessionKeys(remote.challengeKeyText);
        remote.aesKey = keys[0];
        remote.iv = keys[1];
        remote.sessionKey = keys[2];
    }

    @Override
    public final r_2 connect2(DiscoveredDevice device) {
        updateState(ConnectionState.CONNECTING_ADAPTER);
        // Each attempt gets a new session id and a new result object, and that result is what this
        // method returns.
        this.connectSessionUuid = UUID.randomUUID().toString();
        this.result = Flows.createResult();
        this.device = device;
        // The host must be set before the first SOAP call, since sendSoapCommand builds its URL
        // from getHost().
        setHost(device.getIp());
        // The reply goes to RemoteCallback kind 0. On success it stores the challenge and moves to
        // REQUESTING_PIN; on failure it reports and disconnects.
        sendSoapCommand("X_DisplayPinCode", "<X_DeviceName>" + ClientConstants.NAME + "</X_DeviceName>", "u", new RemoteCallback(this, 0));
        return this.result;
    }

    @Override
    public final void submitPin(String pin) {
        updateState(ConnectionState.VALIDATE_PIN);
        // Needs the challenge stored by the PIN display reply, so this must come after the state
        // reaches REQUESTING_PIN.
        byte[][] keys = VieraCrypto.pinKeys(challenge);
        String authInfo = VieraCrypto.encrypt("<X_PinCode>" + pin + "</X_PinCode>", keys[0], keys[1], keys[2]);
        // The handler receives the PIN-exchange key and IV, but not the HMAC key.
        sendSoapCommand("X_RequestAuth", "<X_AuthInfo>" + authInfo + "</X_AuthInfo>", "u", new PairingResponseHandler(keys[0], keys[1], this));
    }

    @Override
    public final void sendKey(String key, boolean longPress) {
        String command = (String) KeyCodeMapping.nrcCommands.get(key);
        // An unmapped key, or any key sent before a session exists, is dropped with no message.
        if (command == null || sessionId == null) {
            return;
        }
        sendEncrypted("X_SendKey", "<X_KeyEvent>" + command + "</X_KeyEvent>");
    }

    /** Wraps a command in the session's encrypted command, with the next sequence number. */
    public final void sendEncrypted(String action, String params) {
        // The number is incremented before formatting and then zero-padded to eight digits, so 41
        // is sent as 00000042.
        sequenceNumber++;
        String original = "<X_SessionId>" + sessionId + "</X_SessionId><X_SequenceNumber>" + String.format("%08d", sequenceNumber)
                + "</X_SequenceNumber><X_OriginalCommand><u:" + action + " xmlns:u=\"" + URN + "\">" + params + "</u:" + action
                + "></X_OriginalCommand>";
        // Only the inner command is encrypted with the session keys. The application id travels in
        // clear, and the reply goes to RemoteCallback kind 2, which reports sent or failed.
        sendSoapCommand("X_EncryptedCommand", "<X_ApplicationId>" + applicationId + "</X_ApplicationId><X_EncInfo>"
                + VieraCrypto.encrypt(original, aesKey, iv, sessionKey) + "</X_EncInfo>", "u", new RemoteCallback(this, 2));
    }

    /** Posts the SOAP action; the listener gets the reply body and whether the TV accepted it. */
    public final void sendSoapCommand(String action, String params, String prefix, AuthResponseListener listener) {
        // Params are inserted as raw XML between the action's opening and closing tags, so callers
        // pass finished elements.
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><" + prefix + ":" + action + " xmlns:" + prefix
                + "=\"" + URN + "\">" + params + "</" + prefix + ":" + action + "></s:Body></s:Envelope>";
        // SOAPACTION is the quoted service URN and action joined by #, the form SOAP 1.1 uses.
        Request request = new Request.Builder().url("http://" + getHost() + ":" + PORT + "/nrc/control_0")
                .header("SOAPACTION", "\"" + URN + "#" + action + "\"").post(RequestBody.create(body, XML)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure reaches the listener as an empty body with success false,
                // the same flag an HTTP error gives.
                listener.onResponse("", false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx replies still pass their body along, with success false.
                listener.onResponse(response.body().string(), response.isSuccessful());
            }
        });
    }

    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.PANASONIC;
    }

    @Override
    public final boolean isConnected() {
        // Judged from the shared state flow alone.
        return this.stateFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public final void disconnect() {
        // Clearing sessionId first makes sendKey drop any key sent after this point.
        this.sessionId = null;
        complete(false);
    }
}
