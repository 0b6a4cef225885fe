// Stand-in TV for discovery tests and the start command, on loopback only: it accepts TCP
// connections on one of the ports the subnet scan probes and records each one.
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInTv implements AutoCloseable {
    public final String name;
    public final AtomicInteger scanConnections = new AtomicInteger();
    private ServerSocket scanListener;

    public StandInTv(String name) {
        this.name = name;
    }

    /** Listens on 127.0.0.1:port, accepting and closing each connection. */
    public StandInTv listenOnScanPort(int port) throws IOException {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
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
        }
    }
}
