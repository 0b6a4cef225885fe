/*
 * Holds the shared device list together with the NSD, SSDP and subnet discovery parts so they
 * travel as one object. Only the device list and the subnet service are null-checked; the NSD and
 * SSDP parts are stored without a check.
 */
package discovery;

import checks.Check;

public final class DiscoveryComponents {
    public final DeviceListManager deviceListManager;
    public final NsdDiscoveryManager nsdDiscovery;
    public final SsdpDiscovery ssdpDiscovery;
    public final SubnetDiscoveryService subnetDiscoveryService;

    public DiscoveryComponents(DeviceListManager deviceListManager, NsdDiscoveryManager nsdDiscoveryManager, SsdpDiscovery ssdpDiscovery, SubnetDiscoveryService subnetDiscoveryService) {
        Check.checkNotNullParameter("deviceListManager", deviceListManager);
        Check.checkNotNullParameter("subnetDiscoveryService", subnetDiscoveryService);
        this.deviceListManager = deviceListManager;
        this.nsdDiscovery = nsdDiscoveryManager;
        this.ssdpDiscovery = ssdpDiscovery;
        this.subnetDiscoveryService = subnetDiscoveryService;
    }
}
