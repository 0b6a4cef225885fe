// Stand-in for the ping-sweep/port-scan library's subnet sweep: every address of the /24 around
// the given IPv4 address is checked for reachability, and each host that answers is handed to the
// listener. Run by tasks.PortTask (kind 21).
package subnet;

import discovery.PortScanner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import scan.HostInfo;

public final class ScanSession {
    public final String prefix;
    public PortScanner listener;
    public List results;
    public int timeout = 1000;

    private ScanSession(String prefix) {
        this.prefix = prefix;
    }

    /** A sweep of the /24 subnet of ip; throws IllegalArgumentException for anything else. */
    public static ScanSession create(String ip) {
        String[] parts = ip == null ? new String[0] : ip.split("\\.");
        if (parts.length != 4) {
            throw new IllegalArgumentException("Invalid IPv4 address: " + ip);
        }
        return new ScanSession(parts[0] + "." + parts[1] + "." + parts[2] + ".");
    }

    /** Checks each address on a small pool of threads; returns when the sweep is done. */
    public void sweep() {
        ExecutorService pool = Executors.newFixedThreadPool(16);
        for (int i = 1; i < 255; i++) {
            String ip = prefix + i;
            pool.execute(() -> {
                try {
                    InetAddress address = InetAddress.getByName(ip);
                    if (address.isReachable(timeout)) {
                        HostInfo host = new HostInfo(ip, address.getCanonicalHostName());
                        synchronized (this) {
                            if (results != null) {
                                results.add(host);
                            }
                        }
                        if (listener != null) {
                            listener.scanPorts(host);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            });
        }
        pool.shutdown();
        try {
            pool.awaitTermination(2, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
