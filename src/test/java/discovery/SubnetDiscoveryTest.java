package discovery;

import static org.junit.Assert.assertTrue;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.util.List;

import org.junit.Test;

import standin.StandInTv;

public class SubnetDiscoveryTest {
    @Test(timeout = 60000)
    public void aHostWithAnOpenScanPortIsListedUnderItsHostname() throws Exception {
        DeviceListManager deviceListManager = new DeviceListManager();
        SubnetDiscoveryService service = new SubnetDiscoveryService(deviceListManager);
        try (StandInTv tv = new StandInTv("Stand-in TV").listenOnScanPort(49160)) {
            service.scanSubnet("127.0.0.1");
            DiscoveredDevice found = null;
            while (found == null) {
                // Entries for other addresses are skipped, and the list is polled every 50 ms
                // until the loopback entry appears.
                for (DiscoveredDevice device : (List<DiscoveredDevice>) deviceListManager.devices.getValue()) {
                    if (device.getIp().equals("127.0.0.1")) {
                        found = device;
                    }
                }
                Thread.sleep(50);
            }
            // Named by the scan's reverse lookup of the address.
            assertTrue(!found.getName().isEmpty() && !found.getName().equals("unknown"));
            assertTrue(tv.scanConnections.get() > 0);
        }
        // The sweep goes on over the other addresses; let it end before other tests open ports.
        while (scanRunning()) {
            Thread.sleep(50);
        }
    }

    private static boolean scanRunning() {
        // Treats the sweep as running while any live thread's stack holds a frame in
        // tasks.PortTask, the class the test takes the sweep's work to run in.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals("tasks.PortTask")) {
                    return true;
                }
            }
        }
        return false;
    }
}
