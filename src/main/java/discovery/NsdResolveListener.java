/*
 * Handles the outcome of resolving one queued NSD service. On success it builds a DiscoveredDevice
 * from the service name, the host address and the "bt" TXT attribute. It then publishes the device
 * as the manager's resolvedDevice, adds it to the shared list when addToDeviceList is set, and
 * calls resolveNext. Every path, failures included, ends in resolveNext, so one bad service does
 * not stall the rest of the queue.
 */
package discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import checks.Check;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import flow.MutableState;

import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final NsdDiscoveryManager manager;

    public NsdResolveListener(NsdDiscoveryManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Check.checkNotNullParameter("serviceInfo", serviceInfo);
        // Error code 3 puts the service back in the queue; any other failure moves on to the next one.
        if (errorCode == 3) {
            this.manager.pendingServices.offer(serviceInfo);
            this.manager.resolveNext();
        } else {
            this.manager.resolveNext();
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        Check.checkNotNullParameter("serviceInfo", serviceInfo);
        String str = "";
        try {
            // The "bt" attribute is decoded as UTF-8; if it is missing or any exception is thrown,
            // str stays the empty string.
            Map attrs = serviceInfo.getAttributes();
            if (attrs != null && attrs.containsKey("bt")) {
                Object o = attrs.get("bt");
                Check.checkNotNull(o);
                byte[] b = (byte[]) o;
                Charset cs = StandardCharsets.UTF_8;
                Check.checkNotNullExpressionValue("UTF_8", cs);
                str = new String(b, cs);
            }
        } catch (Exception unused) {
        }

        String serviceName = serviceInfo.getServiceName();
        Check.checkNotNullExpressionValue("getServiceName(...)", serviceName);

        String hostAddress;
        InetAddress host = serviceInfo.getHost();
        // String.valueOf turns a missing host address into the text "null", not a null reference,
        // so the device always has a non-null IP string.
        hostAddress = String.valueOf(host != null ? host.getHostAddress() : null);

        DiscoveredDevice device = new DiscoveredDevice(null, serviceName, hostAddress, null,
                str, 0, null, null, false, null, null, null, 4073, null);

        MutableState _deviceInfo;
        // Each pass reads the current value and swaps it for this device; a concurrent change
        // makes compareAndSet fail and the loop retry, so resolvedDevice ends up holding this
        // device.
        do {
            _deviceInfo = manager.resolvedDevice;
        } while (!_deviceInfo.compareAndSet(_deviceInfo.getValue(), device));
        // The device reaches the shared list only when the manager's addToDeviceList flag is set.
        if (manager.addToDeviceList) {
            manager.deviceListManager.addOrUpdateDevice(device);
        }
        manager.resolveNext();
    }
}
