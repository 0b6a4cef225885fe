/*
 * Drives NsdDiscoveryManager through the Robolectric shadow of NsdManager. The test plays the
 * network's side by calling the listeners that the manager registered. It checks two things: a
 * resolve refused with FAILURE_ALREADY_ACTIVE leads to a second resolve of the same service, and
 * the resolved host and "bt" attribute end up in DeviceListManager as the device's IP and MAC. The
 * test runs under a plain Application and builds both managers itself.
 */
package discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.net.InetAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNsdManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NsdDiscoveryTest {
    private static NsdServiceInfo service(String name) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        // The service uses the same type that the manager discovers.
        info.setServiceType(NsdDiscoveryManager.SERVICE_TYPE);
        return info;
    }

    @Test
    public void resolvedServicesAreListedInTurnAndABusyResolveIsRetried() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceListManager deviceListManager = new DeviceListManager();
        NsdDiscoveryManager manager = new NsdDiscoveryManager(context, deviceListManager);
        // Enabling discovery registers the listener that is read at index 0 below.
        manager.setEnabled(true);
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));

        // The network (Robolectric's NSD shadow) announces a stand-in TV's service.
        NsdServiceInfo found = service("Stand-in TV");
        // Calling onServiceFound starts the first resolve, whose listener is read next.
        nsd.getDiscoveryListeners(NsdDiscoveryManager.SERVICE_TYPE).get(0).onServiceFound(found);
        // The first resolve is refused as busy; the service is queued again and resolved anew.
        NsdManager.ResolveListener first = nsd.getResolveListeners(found).get(0);
        first.onResolveFailed(found, NsdManager.FAILURE_ALREADY_ACTIVE);
        List<NsdManager.ResolveListener> listeners = nsd.getResolveListeners(found);
        // Two listeners are present: the refused one and the retry. The retry is registered inside
        // onResolveFailed, with no looper idling.
        assertEquals(2, listeners.size());
        NsdServiceInfo resolved = service("Stand-in TV");
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setAttribute("bt", "AA:BB:CC:DD:EE:FF");
        // The last listener belongs to the retry, so only that resolve succeeds.
        listeners.get(listeners.size() - 1).onServiceResolved(resolved);

        List<DiscoveredDevice> devices = (List<DiscoveredDevice>) deviceListManager.devices.getValue();
        assertEquals(1, devices.size());
        assertEquals("Stand-in TV", devices.get(0).getName());
        assertEquals("127.0.0.1", devices.get(0).getIp());
        // The "bt" attribute becomes the device's MAC.
        assertEquals("AA:BB:CC:DD:EE:FF", devices.get(0).getMac());
    }
}
