/*
 * Starts a subnet scan from a given IP. A ScanSession for that address runs on its own thread with
 * a PortScanner as its listener, and the PortScanner probes this service's ports and adds hosts
 * that answer to the shared device list. running is set when a scan starts. wasScanning is fixed
 * at construction as a copy of scanning, which starts false.
 */
package discovery;

import checks.Check;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import lists.Lists;

import network.ClientConstants;

import subnet.ScanSession;

import tasks.PortTask;

public final class SubnetDiscoveryService {
    public final DeviceListManager deviceListManager;
    public final AtomicBoolean running;
    public final AtomicBoolean scanning;
    /**
     * Five ports; each host passed to PortScanner gets one probe thread per entry.
     */
    public final ArrayList ports;
    public final boolean wasScanning;
    public String lastSubnet;

    public SubnetDiscoveryService(DeviceListManager deviceListManager) {
        Check.checkNotNullParameter("deviceListManager", deviceListManager);
        this.deviceListManager = deviceListManager;
        this.running = new AtomicBoolean(false);
        this.scanning = new AtomicBoolean(false);
        this.ports = Lists.arrayListOf(new Integer[]{5555, 3000, 3001, 49160, 5900});
        this.wasScanning = this.scanning.get();
    }

    public final void scanSubnet(String str) {
        // An invalid IP returns before lastSubnet or running is touched.
        if (!ClientConstants.isValidIp(str)) {
            return;
        }
        // Kept for refresh, which scans the last subnet again while the service is enabled.
        this.lastSubnet = str;
        // running is set before the session is created, so it stays true even if create throws.
        this.running.set(true);
        try {
            ScanSession scanSession = ScanSession.create(str);
            PortScanner portScanner = new PortScanner(this);
            scanSession.listener = portScanner;
            scanSession.results = new ArrayList();
            new Thread(new PortTask(scanSession, 21, portScanner)).start();
        } catch (IllegalArgumentException e) {
            e.getMessage();
        }
    }
}
