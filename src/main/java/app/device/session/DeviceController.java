/*
 * Holds the three discovery collaborators a device session uses, shared through public final
 * fields, plus a static Defaults object; loading the class runs one call on w_2 with this class.
 */
package app.device.session;

import com.google.android.gms.internal.ads.co1;

import discovery.DeviceListManager;
import discovery.NsdDiscoveryManager;
import discovery.SsdpDiscovery;

import fh.h_2;

import ni.w_2;

public final class DeviceController {
    public static final co1 Defaults = new co1(14, 0);

    public final DeviceListManager deviceListManager;
    public final NsdDiscoveryManager nsdDiscoveryManager;
    public final SsdpDiscovery ssdpDiscovery;

    static {
        w_2.a(DeviceController.class).b();
    }

    public DeviceController(NsdDiscoveryManager nsdDiscoveryManager, SsdpDiscovery ssdpDiscovery, DeviceListManager deviceListManager) {
        // Only deviceListManager is passed to h_2.I; the two discovery managers are stored exactly
        // as given.
        h_2.I("deviceListManager", deviceListManager);
        this.nsdDiscoveryManager = nsdDiscoveryManager;
        this.ssdpDiscovery = ssdpDiscovery;
        this.deviceListManager = deviceListManager;
    }
}
