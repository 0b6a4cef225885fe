package connector;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Wake-on-LAN for the TV clients. The magic packet goes to the TV's own address, port 9, so it
 * stays on the link to that TV.
 */
public final class ClientConstants {
    /** The program's package name, which TVs are told as the remote's package. */
    public static final String PACKAGE_NAME = "com.pelsalio.lg_webos_smart_remote";
    /** The name the remote gives itself when it pairs with a TV. */
    public static final String NAME = "Smart Remote";

    private ClientConstants() {
    }

    /** Sends the magic packet for mac ("aa:bb:cc:dd:ee:ff" or with dashes) to host, off the caller's thread. */
    public static void wakeOnLan(String host, String mac) {
        String[] parts = mac == null ? new String[0] : mac.split("[:-]");
        if (host == null || parts.length != 6) {
            return;
        }
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xff;
        }
        for (int i = 6; i < packet.length; i++) {
            packet[i] = (byte) Integer.parseInt(parts[(i - 6) % 6], 16);
        }
        new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(host), 9));
            } catch (Exception ignored) {
                // A TV that is off or unreachable simply stays off.
            }
        }, "wake-on-lan").start();
    }
}
