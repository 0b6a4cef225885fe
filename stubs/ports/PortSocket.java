// Stand-in for the ping-sweep/port-scan library's port probe: a TCP connect to one port of one
// host, reported to the listener as open or closed. Run by tasks.PortTask (kind 20).
package ports;

import discovery.PortProbeCallback;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PortSocket {
    public final String host;
    public int port;
    public int timeout = 1000;
    /** 0 probes over TCP, the only mode the code uses. */
    public int mode;
    public PortProbeCallback listener;
    public final List openPorts = new ArrayList();
    public boolean cancelled;

    private PortSocket(String host) {
        this.host = host;
    }

    public static PortSocket forHost(String host) {
        return new PortSocket(host);
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void probe() {
        if (cancelled) {
            return;
        }
        boolean open;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeout);
            open = true;
        } catch (Exception e) {
            open = false;
        }
        if (open) {
            openPorts.add(port);
        }
        if (listener != null) {
            listener.onPortChecked(port, open);
        }
    }
}
