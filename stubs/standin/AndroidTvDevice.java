/*
 * Runs two TLS servers on loopback that share one RSA key pair and its self-signed certificate,
 * generated anew for each object. When a pairing session accepts a secret, it adds the client's
 * public key, base64-encoded, to pairedKeys, and the remote server's trust manager checks that set
 * during each handshake. The remote port therefore takes only clients that paired with this same
 * object earlier, since the set lives only in memory. Each accepted socket is served on its own
 * thread and writes its events into the shared received list, which tests poll with await or pin.
 * start must run before stop, which closes both servers and every held socket and then calls
 * FixedPorts.release.
 */
package standin;

import com.google.protobuf.ByteString;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingConfigurationAck;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingEncoding;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingMessage;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingOption;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingRequestAck;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingSecretAck;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteConfigure;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteDeviceInfo;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteMessage;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemotePingRequest;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteSetActive;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteStart;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RoleType;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in Android TV on loopback. Port 6467 pairs: it takes the request, option, configuration
 * and secret, shows a PIN and checks the secret made from that PIN and both certificates' keys.
 * Port 6466 is the remote; it accepts only paired client certificates. In v2 mode it speaks
 * length-prefixed protobuf (configure, set-active, ping, start); in v1 mode, 4-byte-header packets.
 * It records the keys, text and links it receives.
 */
public final class AndroidTvDevice {
    public static final int PAIRING_PORT = 6467;
    public static final int REMOTE_PORT = 6466;
    public final boolean v1;
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> pairedKeys = Collections.synchronizedSet(new HashSet<>());
    private final List<Socket> open = Collections.synchronizedList(new ArrayList<>());
    private final SSLContext pairingContext;
    private final SSLContext remoteContext;
    private final X509Certificate certificate;
    private ServerSocket pairingServer;
    private ServerSocket remoteServer;
    private volatile String pin;

    public AndroidTvDevice(boolean v1) throws Exception {
        this.v1 = v1;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=standin-tv");
        long now = System.currentTimeMillis();
        certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.ONE, new Date(now - 86400000L), new Date(now + 86400000L), name, keyPair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("tv", keyPair.getPrivate(), new char[0], new Certificate[]{certificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        pairingContext = context(keys, null);
        remoteContext = context(keys, pairedKeys);
    }

    /** TLS 1.2 with the TV's certificate; a client must be among paired when that is given. */
    private static SSLContext context(KeyManagerFactory keys, Set<String> paired) throws Exception {
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        context.init(keys.getKeyManagers(), new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // Fails the handshake with certificate_unknown, as a TV does for a client it has
                // not paired with.
                if (paired != null && !paired.contains(Base64.getEncoder().encodeToString(chain[0].getPublicKey().getEncoded()))) {
                    throw new CertificateException("unknown client");
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        return context;
    }

    public void start() throws IOException {
        FixedPorts.hold();
        pairingServer = listen(pairingContext, PAIRING_PORT);
        remoteServer = listen(remoteContext, REMOTE_PORT);
        acceptLoop(pairingServer, this::pair);
        acceptLoop(remoteServer, this::remote);
    }

    /** Closes the connections it holds, as a TV that goes away does. */
    public void dropConnections() throws IOException {
        synchronized (open) {
            for (Socket socket : open) {
                socket.close();
            }
        }
    }

    public void stop() throws IOException {
        pairingServer.close();
        remoteServer.close();
        dropConnections();
        FixedPorts.release();
    }

    /** The PIN shown for the pairing in progress, waiting up to 10 seconds for it. */
    public String pin() throws InterruptedException {
        for (int i = 0; i < 200 && pin == null; i++) {
            Thread.sleep(50);
        }
        return pin;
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

    private ServerSocket listen(SSLContext context, int port) throws IOException {
        SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        // The port is fixed by the program; another run of these tests may hold it a while.
        for (int i = 0; ; i++) {
            try {
                server.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port));
                break;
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
        server.setNeedClientAuth(true);
        return server;
    }

    private interface Session {
        void run(SSLSocket socket) throws Exception;
    }

    private void acceptLoop(ServerSocket server, Session session) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    SSLSocket socket = (SSLSocket) server.accept();
                    open.add(socket);
                    new Thread(() -> {
                        try {
                            session.run(socket);
                        } catch (Exception e) {
                            received.add("closed");
                        } finally {
                            try {
                                socket.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private void pair(SSLSocket socket) throws Exception {
        socket.startHandshake();
        X509Certificate client = (X509Certificate) socket.getSession().getPeerCertificates()[0];
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        byte[] expected = null;
        while (true) {
            PairingMessage message = PairingMessage.parseDelimitedFrom(in);
            if (message == null) {
                return;
            }
            PairingMessage reply = PairingMessage.newBuilder().setStatus(PairingMessage.Status.STATUS_OK).setProtocolVersion(2);
            if (message.hasPairingRequest()) {
                received.add("pairing request:" + message.getPairingRequest().getClientName());
                reply.setPairingRequestAck(PairingRequestAck.newBuilder().setServerName("Stand-in TV"));
            } else if (message.hasPairingOption()) {
                reply.setPairingOption(PairingOption.newBuilder().setPreferredRole(RoleType.ROLE_TYPE_INPUT)
                        .addInputEncodings(PairingEncoding.newBuilder().setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6)));
            } else if (message.hasPairingConfiguration()) {
                byte[] nonce = new byte[2];
                new SecureRandom().nextBytes(nonce);
                expected = secret(client, nonce);
                pin = String.format("%02X%02X%02X", expected[0], nonce[0], nonce[1]);
                reply.setPairingConfigurationAck(new PairingConfigurationAck());
            } else if (message.hasPairingSecret()) {
                byte[] secret = message.getPairingSecret().getSecret().toByteArray();
                if (expected == null || !Arrays.equals(secret, expected)) {
                    received.add("bad secret");
                    reply.setStatus(PairingMessage.Status.STATUS_BAD_SECRET);
                } else {
                    pairedKeys.add(Base64.getEncoder().encodeToString(client.getPublicKey().getEncoded()));
                    received.add("paired");
                    reply.setPairingSecretAck(PairingSecretAck.newBuilder().setSecret(ByteString.copyFrom(secret)));
                }
            } else {
                reply.setStatus(PairingMessage.Status.STATUS_ERROR);
            }
            reply.writeDelimitedTo(out);
        }
    }

    /** SHA-256 over the client's modulus and exponent, the TV's, then the PIN's last two bytes. */
    private byte[] secret(X509Certificate client, byte[] nonce) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (X509Certificate cert : new X509Certificate[]{client, certificate}) {
            RSAPublicKey key = (RSAPublicKey) cert.getPublicKey();
            digest.update(magnitude(key.getModulus()));
            digest.update(magnitude(key.getPublicExponent()));
        }
        digest.update(nonce);
        return digest.digest();
    }

    private static byte[] magnitude(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int start = 0;
        while (start < bytes.length - 1 && bytes[start] == 0) {
            start++;
        }
        return Arrays.copyOfRange(bytes, start, bytes.length);
    }

    private void remote(SSLSocket socket) throws Exception {
        try {
            socket.startHandshake();
        } catch (IOException e) {
            received.add("refused");
            return;
        }
        received.add("connected");
        if (v1) {
            remoteV1(socket);
        } else {
            remoteV2(socket);
        }
    }

    private void remoteV2(SSLSocket socket) throws Exception {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        RemoteMessage.newBuilder().setRemoteConfigure(RemoteConfigure.newBuilder().setCode1(622)
                .setDeviceInfo(RemoteDeviceInfo.newBuilder().setModel("standin").setVendor("standin"))).writeDelimitedTo(out);
        while (true) {
            RemoteMessage message = RemoteMessage.parseDelimitedFrom(in);
            if (message == null) {
                received.add("closed");
                return;
            }
            if (message.hasRemoteConfigure()) {
                received.add("configure:" + message.getRemoteConfigure().getDeviceInfo().getModel());
                RemoteMessage.newBuilder().setRemoteSetActive(RemoteSetActive.newBuilder().setActive(622)).writeDelimitedTo(out);
            } else if (message.hasRemoteSetActive()) {
                received.add("set active");
                RemoteMessage.newBuilder().setRemotePingRequest(RemotePingRequest.newBuilder().setVal1(7)).writeDelimitedTo(out);
            } else if (message.hasRemotePingResponse()) {
                received.add("ping:" + message.getRemotePingResponse().getVal1());
                RemoteMessage.newBuilder().setRemoteStart(RemoteStart.newBuilder().setStarted(true)).writeDelimitedTo(out);
            } else if (message.hasRemoteKeyInject()) {
                received.add("key:" + message.getRemoteKeyInject().getKeyCodeValue() + ":" + message.getRemoteKeyInject().getDirection());
            } else if (message.hasRemoteImeBatchEdit()) {
                received.add("text:" + message.getRemoteImeBatchEdit().getEditInfo().getInsert().getValue());
            } else if (message.hasRemoteAppLinkLaunchRequest()) {
                received.add("link:" + message.getRemoteAppLinkLaunchRequest().getAppLink());
            }
        }
    }

    private void remoteV1(SSLSocket socket) throws Exception {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        while (true) {
            byte[] header = new byte[4];
            try {
                in.readFully(header);
            } catch (IOException e) {
                received.add("closed");
                return;
            }
            byte[] payload = new byte[((header[2] & 0xff) << 8) | (header[3] & 0xff)];
            in.readFully(payload);
            ByteBuffer buffer = ByteBuffer.wrap(payload);
            switch (header[1]) {
                case 0:
                    // Configure: ping first; the configure success follows the ping's answer.
                    received.add("configure");
                    out.write(new byte[]{1, 20, 0, 0});
                    break;
                case 20:
                    received.add("ping");
                    out.write(new byte[]{1, 7, 0, 0});
                    break;
                case 2:
                    int action = buffer.getInt();
                    received.add("key:" + buffer.getInt() + ":" + action);
                    break;
                case 18:
                    buffer.get();
                    buffer.get();
                    byte[] text = new byte[buffer.getInt()];
                    buffer.get(text);
                    received.add("text:" + new String(text, StandardCharsets.UTF_8));
                    break;
                case 16:
                    received.add("link:" + new String(payload, StandardCharsets.UTF_8));
                    break;
                default:
                    received.add("packet:" + header[1]);
            }
            out.flush();
        }
    }
}
