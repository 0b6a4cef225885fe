/*
 * Receives the result of probing one port on one host during the subnet scan. When that exact port
 * is reported open, it adds the host to the shared device list under its hostname and IP.
 */
package discovery;

import checks.Check;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import scan.HostInfo;

public final class PortProbeCallback {
    public final int port;
    public final HostInfo hostInfo;
    public final SubnetDiscoveryService subnetService;

    public PortProbeCallback(int i, SubnetDiscoveryService subnetDiscoveryService, HostInfo hostInfo) {
        this.port = i;
        this.hostInfo = hostInfo;
        this.subnetService = subnetDiscoveryService;
    }

    public final void onPortChecked(int port, boolean z) {
        // Reports for another port, or for a closed port, are ignored. Example: a callback made
        // for port 3000 does nothing on onPortChecked(5555, true).
        if (port == this.port && z) {
            HostInfo hostInfo = this.hostInfo;
            String str = hostInfo.hostname;
            Check.checkNotNullExpressionValue("hostname", str);
            String str2 = hostInfo.ip;
            Check.checkNotNullExpressionValue("ip", str2);
            DiscoveredDevice discoveredDevice = new DiscoveredDevice(null, str, str2, null, null, 0, null, null, false, null, null, null, 4089, null);
            this.subnetService.deviceListManager.addOrUpdateDevice(discoveredDevice);
            Check.checkNotNullParameter("msg", discoveredDevice.toString());
        }
    }
}
