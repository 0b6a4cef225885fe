/*
 * Handles one SOAP reply from the TV by kind. Kind 2 command replies only report sent or failed. A
 * failed PIN display or session reply reports the failure and disconnects. A good PIN display
 * reply stores the base64-decoded challenge and moves to REQUESTING_PIN. A good session reply
 * decrypts X_EncResult with the session key and IV, then stores the session id and sequence number
 * and completes the connection.
 */
package app.tv.remote;

import app.connection.ConnectionState;
import app.connection2.BaseConnection;

/**
 * The Panasonic remote's SOAP replies, by kind: 0 the PIN display (its challenge key), 1 the
 * encrypted session id, 2 a sent command.
 */
public final class RemoteCallback implements AuthResponseListener {
    public final PanasonicRemote remote;
    public final int kind;

    public RemoteCallback(PanasonicRemote remote, int kind) {
        this.remote = remote;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String responseXml, boolean success) {
        if (kind == 2) {
            BaseConnection.sendMessage(remote, "sendKey", success ? "sent" : "failed");
            return;
        }
        if (!success) {
            BaseConnection.sendMessage(remote, kind == 0 ? "displayPinCode" : "sessionId", "failed");
            remote.disconnect();
            return;
        }
        if (kind == 0) {
            remote.challenge = android.util.Base64.decode(VieraCrypto.extractTag(responseXml, "X_ChallengeKey"), android.util.Base64.DEFAULT);
            remote.updateState(ConnectionState.REQUESTING_PIN);
        } else {
            String session = VieraCrypto.decrypt(VieraCrypto.extractTag(responseXml, "X_EncResult"), remote.aesKey, remote.iv);
            remote.sessionId = VieraCrypto.extractTag(session, "X_SessionId");
            // If the tag is missing, extractTag gives an empty string and parseInt throws
            // NumberFormatException.
            remote.sequenceNumber = Integer.parseInt(VieraCrypto.extractTag(session, "X_SequenceNumber"));
            remote.complete(true);
        }
    }
}
