// Stand-in TV for discovery tests and the start command, on loopback only: it accepts TCP
// connections on one of the ports the subnet scan probes, answers SSDP searches that reach it
// through the loopback interface with the LOCATION of its device description, and serves that
// description over HTTP. It records what it receives. SSDP's port and the scan ports are fixed,
// so while it is up it holds the machine-wide FixedPorts lock: other test runs' stand-ins stay off.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInTv implements AutoCloseable {
    public final String name;
    public final String modelDescription;
    public final AtomicInteger scanConnections = new AtomicInteger();
    public final AtomicInteger ssdpSearches = new AtomicInteger();
    public final AtomicInteger descriptionRequests = new AtomicInteger();
    private ServerSocket scanListener;
    private MulticastSocket ssdpSocket;
    private HttpServer descriptionServer;

    public StandInTv(String name, String modelDescription) {
        this.name = name;
        this.modelDescription = modelDescription;
    }

    public StandInTv(String name) {
        this(name, null);
    }

    /** The device description the LOCATION names. */
    public String descriptionXml() {
        return "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n<device>\n"
                + "<deviceType>urn:schemas-upnp-org:device:Basic:1</deviceType>\n"
                + "<friendlyName>" + name + "</friendlyName>\n"
                + "<modelName>Stand-in</modelName>\n"
                + (modelDescription != null ? "<modelDescription>" + modelDescription + "</modelDescription>\n" : "")
                + "</device>\n</root>\n";
    }

    /**
     * Serves the description on 127.0.0.1 and answers each M-SEARCH that arrives on the SSDP group
     * through the loopback interface with its LOCATION.
     */
    public StandInTv answerSsdp() throws IOException {
        return answerSsdp(InetAddress.getLoopbackAddress().getHostAddress());
    }

    /** As answerSsdp(), with the description served on host (a loopback address). */
    public StandInTv answerSsdp(String host) throws IOException {
        FixedPorts.hold();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        InetAddress address = InetAddress.getByName(host);
        descriptionServer = HttpServer.create(new InetSocketAddress(address, 0), 0);
        descriptionServer.createContext("/description.xml", exchange -> {
            descriptionRequests.incrementAndGet();
            byte[] body = descriptionXml().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        descriptionServer.start();
        String location = "http://" + address.getHostAddress() + ":" + descriptionServer.getAddress().getPort() + "/description.xml";

        NetworkInterface lo = NetworkInterface.getByInetAddress(loopback);
        InetSocketAddress group = new InetSocketAddress(InetAddress.getByName("239.255.255.250"), 1900);
        MulticastSocket socket = new MulticastSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(1900));
        socket.joinGroup(group, lo);
        socket.setNetworkInterface(lo);
        ssdpSocket = socket;
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[2048];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                    // Only searches sent from this machine get an answer.
                    if (!text.startsWith("M-SEARCH") || !packet.getAddress().isLoopbackAddress()) {
                        continue;
                    }
                    ssdpSearches.incrementAndGet();
                    byte[] answer = ("HTTP/1.1 200 OK\r\n"
                            + "CACHE-CONTROL: max-age=1800\r\n"
                            + "ST: upnp:rootdevice\r\n"
                            + "USN: uuid:stand-in-tv::upnp:rootdevice\r\n"
                            + "LOCATION: " + location + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                } catch (IOException e) {
                    return;
                }
            }
        }, "stand-in-tv-ssdp");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    /** Listens on 127.0.0.1:port, accepting and closing each connection. */
    public StandInTv listenOnScanPort(int port) throws IOException {
        return listenOnScanPort(InetAddress.getLoopbackAddress().getHostAddress(), port);
    }

    /** Listens on host:port (a loopback address), accepting and closing each connection. */
    public StandInTv listenOnScanPort(String host, int port) throws IOException {
        FixedPorts.hold();
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(host), port));
        scanListener = server;
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    scanConnections.incrementAndGet();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stand-in-tv-scan");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    @Override
    public void close() throws IOException {
        if (scanListener != null) {
            scanListener.close();
            FixedPorts.release();
        }
        if (ssdpSocket != null) {
            ssdpSocket.close();
            FixedPorts.release();
        }
        if (descriptionServer != null) {
            descriptionServer.stop(0);
        }
    }
}
