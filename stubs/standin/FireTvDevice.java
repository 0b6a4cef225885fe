/*
 * Serves any number of ADB connections on loopback, each on its own daemon thread. That thread
 * reads 24-byte little-endian headers and their payloads in a loop until the socket fails, and
 * then records "closed". Keys taken from an AUTH of type 3 go into knownKeys, which all
 * connections share, so a client that once sent its key can later authenticate by signature on a
 * new connection to the same object. Shell text is buffered per stream id until a newline. Each
 * complete line is then recorded and its commands are answered in WRTE packets on that stream. The
 * remoteInput flag chosen at construction decides whether getevent reports a second input device.
 */
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Stand-in Fire TV on loopback port 5555 speaking the ADB transport: CNXN, AUTH (a token signed
 * with the client's RSA key, or the client's public key, which it accepts as a user would and
 * remembers), OPEN of "shell:" streams and WRTE. It records each shell line and answers its
 * commands (split at "; ") "ip address show wlan0", "getevent -pl", "echo" and (refused)
 * "sendevent" as a device does.
 */
public final class FireTvDevice {
    public static final int PORT = 5555;
    private static final int CNXN = 0x4e584e43;
    private static final int AUTH = 0x48545541;
    private static final int OPEN = 0x4e45504f;
    private static final int OKAY = 0x59414b4f;
    private static final int CLSE = 0x45534c43;
    private static final int WRTE = 0x45545257;
    public final List<String> lines = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<PublicKey> knownKeys = Collections.synchronizedList(new ArrayList<>());
    private final List<Socket> open = Collections.synchronizedList(new ArrayList<>());
    private ServerSocket server;
    /** Whether the device has a remote whose key events a shell may not write (sendevent). */
    private final boolean remoteInput;

    public FireTvDevice() {
        this(false);
    }

    public FireTvDevice(boolean remoteInput) {
        this.remoteInput = remoteInput;
    }

    public void start() throws IOException {
        FixedPorts.hold();
        server = new ServerSocket();
        server.setReuseAddress(true);
        // The port is fixed by the program; another run of these tests may hold it a while.
        for (int i = 0; ; i++) {
            try {
                server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT));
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
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    open.add(socket);
                    Thread session = new Thread(() -> serve(socket));
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() throws IOException {
        server.close();
        synchronized (open) {
            for (Socket socket : open) {
                socket.close();
            }
        }
        FixedPorts.release();
    }

    /** Waits up to 30 seconds until a shell line equals line. */
    public boolean await(String line) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            if (lines.contains(line)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            byte[] token = new byte[20];
            new SecureRandom().nextBytes(token);
            StringBuilder[] pending = new StringBuilder[64];
            int nextId = 1;
            while (true) {
                int[] header = new int[6];
                byte[] raw = new byte[24];
                in.readFully(raw);
                ByteBuffer buffer = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
                for (int i = 0; i < 6; i++) {
                    header[i] = buffer.getInt();
                }
                byte[] payload = new byte[header[3]];
                in.readFully(payload);
                switch (header[0]) {
                    case CNXN:
                        send(out, AUTH, 1, 0, token);
                        break;
                    case AUTH:
                        if (header[1] == 2 && signedBy(payload, token)) {
                            lines.add("auth: signature");
                            send(out, CNXN, 0x01000000, 4096, "device::ro.product.name=standin;\0".getBytes(StandardCharsets.UTF_8));
                        } else if (header[1] == 3) {
                            knownKeys.add(adbPublicKey(payload));
                            lines.add("auth: new key");
                            send(out, CNXN, 0x01000000, 4096, "device::ro.product.name=standin;\0".getBytes(StandardCharsets.UTF_8));
                        } else {
                            send(out, AUTH, 1, 0, token);
                        }
                        break;
                    case OPEN:
                        int id = nextId++;
                        pending[id] = new StringBuilder();
                        send(out, OKAY, id, header[1], new byte[0]);
                        break;
                    case WRTE:
                        send(out, OKAY, header[2], header[1], new byte[0]);
                        StringBuilder text = pending[header[2]];
                        text.append(new String(payload, StandardCharsets.UTF_8));
                        int end;
                        while ((end = text.indexOf("\n")) >= 0) {
                            String line = text.substring(0, end).trim();
                            text.delete(0, end + 1);
                            lines.add(line);
                            for (String command : line.split("; ")) {
                                for (String answer : answer(command)) {
                                    send(out, WRTE, header[2], header[1], answer.getBytes(StandardCharsets.UTF_8));
                                }
                            }
                        }
                        break;
                    case CLSE:
                        send(out, CLSE, header[2], header[1], new byte[0]);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            lines.add("closed");
        }
    }

    /** A command's output, in the chunks a device sends it in (each input device in its own). */
    private String[] answer(String line) {
        if (line.equals("ip address show wlan0")) {
            return new String[] {"3: wlan0: <BROADCAST,MULTICAST,UP> mtu 1500\r\n    link/ether 02:11:22:33:44:55 brd ff:ff:ff:ff:ff:ff\r\n"};
        }
        if (line.equals("getevent -pl")) {
            String keys = "add device 1: /dev/input/event0\r\n  name:     \"gpio-keys\"\r\n  events:\r\n    KEY (0001): KEY_POWER\r\n";
            return remoteInput ? new String[] {keys, "add device 2: /dev/input/event3\r\n  name:     \"remote\"\r\n  events:\r\n    KEY (0001): KEY_HOME KEY_BACK\r\n"} : new String[] {keys};
        }
        if (line.startsWith("echo ")) {
            // The shell drops the quotes.
            return new String[] {line.substring(5).replace("\"", "") + "\r\n"};
        }
        if (line.startsWith("sendevent ")) {
            return new String[] {"/system/bin/sh: sendevent: can't open " + line.split(" ")[1] + ": Permission denied\r\n"};
        }
        return new String[0];
    }

    /** The signature is the token padded as PKCS#1 with a SHA-1 digest prefix, under a known key. */
    private boolean signedBy(byte[] signature, byte[] token) {
        synchronized (knownKeys) {
            for (PublicKey key : knownKeys) {
                try {
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.DECRYPT_MODE, key);
                    byte[] data = cipher.doFinal(signature);
                    if (Arrays.equals(Arrays.copyOfRange(data, data.length - token.length, data.length), token)) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }

    /** ADB's public key: base64 of word count, n0inv, modulus and rr (little-endian), exponent. */
    private static PublicKey adbPublicKey(byte[] payload) throws Exception {
        String text = new String(payload, StandardCharsets.UTF_8);
        byte[] blob = Base64.getDecoder().decode(text.substring(0, text.indexOf(' ') > 0 ? text.indexOf(' ') : text.indexOf('\0')).trim());
        ByteBuffer buffer = ByteBuffer.wrap(blob).order(ByteOrder.LITTLE_ENDIAN);
        int words = buffer.getInt();
        buffer.getInt();
        byte[] modulus = new byte[words * 4];
        buffer.get(modulus);
        buffer.position(buffer.position() + words * 4);
        int exponent = buffer.getInt();
        for (int i = 0; i < modulus.length / 2; i++) {
            byte b = modulus[i];
            modulus[i] = modulus[modulus.length - 1 - i];
            modulus[modulus.length - 1 - i] = b;
        }
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(exponent)));
    }

    private static synchronized void send(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xff;
        }
        ByteBuffer buffer = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(~command).put(data);
        out.write(buffer.array());
        out.flush();
    }
}
