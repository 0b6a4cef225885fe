package discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import checks.Check;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import flow.MutableState;
import flow.StateFactory;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Finds Android TV remote services over NSD. Found services wait in a queue and are resolved in
 * turn (a resolve refused as busy goes back in the queue); each resolved service becomes a
 * DiscoveredDevice (its TXT "bt" is the device's Bluetooth address), added to the list once
 * discovery is enabled.
 */
public final class NsdDiscoveryManager {
    public static final String SERVICE_TYPE = "_androidtvremote2._tcp.";

    public final DeviceListManager deviceListManager;
    public final NsdManager nsdManager;
    public final ConcurrentLinkedQueue<NsdServiceInfo> pendingServices = new ConcurrentLinkedQueue<>();
    public final MutableState<DiscoveredDevice> resolvedDevice = StateFactory.create(null);
    public final NsdDiscoveryListener discoveryListener = new NsdDiscoveryListener(this);
    public boolean addToDeviceList;

    public NsdDiscoveryManager(Context context, DeviceListManager deviceListManager) {
        Check.checkNotNullParameter("deviceListManager", deviceListManager);
        this.deviceListManager = deviceListManager;
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }

    /** Switches adding to the device list on or off and starts discovery when it is on. */
    public final void setEnabled(boolean enabled) {
        this.addToDeviceList = enabled;
        if (enabled) {
            discover(false);
        }
    }

    /** Starts discovery; with restart, a running discovery is stopped first and the queue emptied. */
    public final void discover(boolean restart) {
        if (discoveryListener.discovering) {
            if (!restart) {
                return;
            }
            nsdManager.stopServiceDiscovery(discoveryListener);
            discoveryListener.discovering = false;
            pendingServices.clear();
        }
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    /** Resolves the next queued service, if any. */
    public final void resolveNext() {
        NsdServiceInfo next = pendingServices.poll();
        if (next != null) {
            nsdManager.resolveService(next, new NsdResolveListener(this));
        }
    }

    /** Starts discovery, or stops a running one. */
    public final void setScanning(boolean scanning) {
        if (scanning) {
            discover(false);
        } else if (discoveryListener.discovering) {
            nsdManager.stopServiceDiscovery(discoveryListener);
            setDiscovering(discoveryListener, false);
        }
    }

    public final void setDiscovering(NsdDiscoveryListener listener, boolean discovering) {
        listener.discovering = discovering;
    }
}
