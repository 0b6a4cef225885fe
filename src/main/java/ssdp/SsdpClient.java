package ssdp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;

/**
 * The sockets of one SSDP discovery run on the interface of the local address: a multicast socket
 * joined to the SSDP group (announcements), and a response socket that sends the M-SEARCH and
 * receives the unicast answers.
 */
public final class SsdpClient {
    public static final String address = "239.255.255.250";
    public static final int PORT = 1900;

    public final InetSocketAddress groupAddress;
    public final NetworkInterface networkInterface;
    public final MulticastSocket multicastSocket;
    public final MulticastSocket responseSocket;
    public kotlinx.coroutines.Job job;

    public SsdpClient(InetAddress localAddress) throws IOException {
        this.groupAddress = new InetSocketAddress(InetAddress.getByName(address), PORT);
        this.networkInterface = NetworkInterface.getByInetAddress(localAddress);
        MulticastSocket multicast = new MulticastSocket(null);
        try {
            multicast.setReuseAddress(true);
            multicast.bind(new InetSocketAddress(PORT));
            multicast.joinGroup(groupAddress, networkInterface);
            this.multicastSocket = multicast;
            // Searches leave through the local address's interface only.
            MulticastSocket response = new MulticastSocket(new InetSocketAddress(localAddress, 0));
            response.setNetworkInterface(networkInterface);
            this.responseSocket = response;
        } catch (IOException | RuntimeException e) {
            multicast.close();
            throw e;
        }
    }

    /** Sends one M-SEARCH for all devices to the group. */
    public void sendSearch() throws IOException {
        String search = "M-SEARCH * HTTP/1.1\r\n"
                + "HOST: " + address + ":" + PORT + "\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: 1\r\n"
                + "ST: ssdp:all\r\n\r\n";
        byte[] bytes = search.getBytes(StandardCharsets.UTF_8);
        responseSocket.send(new DatagramPacket(bytes, bytes.length, groupAddress));
    }

    public DatagramPacket receiveResponse() throws IOException {
        return receive(responseSocket);
    }

    public DatagramPacket receiveMulticast() throws IOException {
        return receive(multicastSocket);
    }

    private static DatagramPacket receive(DatagramSocket socket) throws IOException {
        byte[] buffer = new byte[2048];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        return packet;
    }
}
