/*
 * Finishes PIN pairing once the authentication response arrives. On success it decrypts the
 * X_AuthResult payload with the pairing key and IV, reads the application id and keyword from it,
 * and derives session keys on the remote. It then reports success and sends the encrypted
 * application id in an X_GetEncryptSessionId SOAP call answered by a RemoteCallback. On failure,
 * or if key derivation throws, it sends a failure message on authPinCode and disconnects.
 */
package app.tv.remote;

import app.ads.ui.KeyFactory2;

import app.connection2.BaseConnection;

import concat.StringConcat;

import util.Check;

public final class PairingResponseHandler implements AuthResponseListener {
    public final PanasonicRemote session;
    /**
     * Key and IV used here only to decrypt the X_AuthResult payload; the later session request
     * uses the keys held on the remote instead.
     */
    public final byte[] sessionIv;
    public final byte[] sessionKey;

    public PairingResponseHandler(byte[] sessionKey,
                                  byte[] sessionIv,
                                  PanasonicRemote session) {
        this.sessionKey = sessionKey;
        this.sessionIv = sessionIv;
        this.session = session;
    }

    @Override
    public final void onResponse(
            String responseXml,
            boolean success) {

        Check.checkParam("response", responseXml);

        if (success) {
            final String encryptedData = responseXml;
            final byte[] decryptedKey = sessionKey;
            final byte[] decryptedIv = sessionIv;

            // The decrypted fragment is wrapped in one X_Data element before extractTag reads
            // X_ApplicationId and X_Keyword from it.
            final String decryptedXml =
                    StringConcat.concat(
                            "<X_Data>",
                            Check.decrypt(
                                    Check.extractTag(
                                            encryptedData,
                                            "X_AuthResult"
                                    ),
                                    decryptedKey,
                                    decryptedIv
                            ),
                            "</X_Data>"
                    );

            final PanasonicRemote remote =
                    session;

            remote.applicationId =
                    Check.extractTag(decryptedXml, "X_ApplicationId");

            remote.challengeKeyText =
                    Check.extractTag(decryptedXml, "X_Keyword");

            // Derive keys

            try {
                // Runs only after both fields above are set; if it throws, the client is told on
                // authPinCode, the connection is closed and nothing further is sent.
                PanasonicRemote.deriveKeys(remote);
            } catch (Exception e) {
                BaseConnection.sendMessage(
                        remote,
                        "authPinCode",
                        "failed create session keys"
                );
                remote.disconnect();
                return;
            }

            BaseConnection.sendMessage(remote, "authPinCode", "success");

            RemoteCallback callback =
                    new RemoteCallback(remote, 1);

            String generatorXml =
                    StringConcat.concat(
                            "<X_ApplicationId>",
                            remote.applicationId,
                            "</X_ApplicationId>"
                    );

            byte[] key = remote.aesKey;

            // Each key must be non-null at this point; a missing one throws from checkNotNull
            // instead of the request being sent.
            Check.checkNotNull(key);

            byte[] iv = remote.iv;

            Check.checkNotNull(iv);

            byte[] hashKey = remote.sessionKey;

            Check.checkNotNull(hashKey);

            // Encrypts the X_ApplicationId element with the remote's aesKey and iv, passing
            // sessionKey as the extra key; the result travels as X_EncInfo next to the plain
            // application id.
            String sessionId =
                    Check.encrypt(
                            generatorXml,
                            key,
                            iv,
                            hashKey
                    );

            String xml =
                    KeyFactory2.join(
                            "<X_ApplicationId>",
                            remote.applicationId,
                            "</X_ApplicationId><X_EncInfo>",
                            sessionId,
                            "</X_EncInfo>"
                    );

            remote.sendSoapCommand(
                    "X_GetEncryptSessionId",
                    xml,
                    "u",
                    callback
            );

        } else {
            // A rejected response skips decryption entirely: the client hears failed on
            // authPinCode and the connection is closed.
            BaseConnection.sendMessage(session, "authPinCode", "failed");
            session.disconnect();
        }
    }
}
