package standin;

import app.tv.remote.VieraCrypto;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in Panasonic TV on loopback port 55000: the SOAP actions of its network control service.
 * It shows a PIN with a challenge, checks the PIN sent back encrypted, hands out an application id
 * and keyword, opens an encrypted session, and records the keys of the encrypted commands.
 */
public final class PanasonicTv {
    public static final int PORT = 55000;
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    public volatile String pin;
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private byte[] challenge;
    private String applicationId;
    private String keyword;

    public void start() throws IOException {
        FixedPorts.hold();
        // The port is fixed by the program; another run of these tests may hold it a while.
        for (int i = 0; server == null; i++) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            } catch (java.net.BindException e) {
                if (i == 300) {
                    throw e;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
        server.createContext("/nrc/control_0", this::handle);
        server.start();
    }

    public void stop() throws IOException {
        server.stop(0);
        FixedPorts.release();
    }

    /** Waits up to 10 seconds until the record holds item. */
    public boolean await(String item) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (received.contains(item)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestHeaders().getFirst("SOAPACTION").replaceAll(".*#|\"", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        try {
            reply = answer(action, body);
        } catch (Exception e) {
            reply = null;
        }
        // Failures come back as a bare s:Fault element with the action name and status 500. A SOAP
        // 1.1 fault sits inside an Envelope and Body and carries faultcode and faultstring, so a
        // client that reads those fields finds none here.
        byte[] bytes = (reply == null ? "<s:Fault>" + action + "</s:Fault>" : envelope(action, reply)).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply == null ? 500 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String action, String body) {
        switch (action) {
            case "X_DisplayPinCode":
                challenge = new byte[16];
                random.nextBytes(challenge);
                pin = String.format("%04d", random.nextInt(10000));
                return "<X_ChallengeKey>" + Base64.getEncoder().encodeToString(challenge) + "</X_ChallengeKey>";
            case "X_RequestAuth": {
                byte[][] keys = VieraCrypto.pinKeys(challenge);
                String auth = VieraCrypto.decrypt(VieraCrypto.extractTag(body, "X_AuthInfo"), keys[0], keys[1]);
                if (!VieraCrypto.extractTag(auth, "X_PinCode").equals(pin)) {
                    received.add("wrong pin");
                    return null;
                }
                byte[] secret = new byte[16];
                random.nextBytes(secret);
                keyword = Base64.getEncoder().encodeToString(secret);
                applicationId = "app" + random.nextInt(100000);
                received.add("paired");
                return "<X_AuthResult>" + VieraCrypto.encrypt("<X_ApplicationId>" + applicationId + "</X_ApplicationId><X_Keyword>"
                        + keyword + "</X_Keyword>", keys[0], keys[1], keys[2]) + "</X_AuthResult>";
            }
            case "X_GetEncryptSessionId": {
                byte[][] keys = VieraCrypto.sessionKeys(keyword);
                String info = VieraCrypto.decrypt(VieraCrypto.extractTag(body, "X_EncInfo"), keys[0], keys[1]);
                if (!VieraCrypto.extractTag(info, "X_ApplicationId").equals(applicationId)) {
                    return null;
                }
                received.add("session");
                // Every session gets the fixed id 42 and sequence number 00000001. The check on
                // X_EncryptedCommand looks only at that id and ignores the sequence number the
                // command carries.
                return "<X_EncResult>" + VieraCrypto.encrypt("<X_SessionId>42</X_SessionId><X_SequenceNumber>00000001</X_SequenceNumber>",
                        keys[0], keys[1], keys[2]) + "</X_EncResult>";
            }
            case "X_EncryptedCommand": {
                byte[][] keys = VieraCrypto.sessionKeys(keyword);
                String command = VieraCrypto.decrypt(VieraCrypto.extractTag(body, "X_EncInfo"), keys[0], keys[1]);
                if (!VieraCrypto.extractTag(command, "X_SessionId").equals("42")) {
                    return null;
                }
                received.add("key:" + VieraCrypto.extractTag(command, "X_KeyEvent"));
                return "<X_EncResult>" + VieraCrypto.encrypt("<u:X_SendKeyResponse/>", keys[0], keys[1], keys[2]) + "</X_EncResult>";
            }
            default:
                return null;
        }
    }

    private static String envelope(String action, String params) {
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:" + action
                + "Response xmlns:u=\"urn:panasonic-com:service:p00NetworkControl:1\">" + params + "</u:" + action
                + "Response></s:Body></s:Envelope>";
    }
}
