/*
 * Checks that SsdpDiscovery lists a TV that answers its search, with the name, address and model
 * description taken from that TV's answer. The discovery writes into a DeviceListManager, which
 * the test polls. The discovery is stopped and its IO scope cancelled in the finally block,
 * whether or not a device was found.
 */
package discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import app.analytics.EventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.net.InetAddress;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ssdp.SsdpParser;

import standin.StandInTv;

import tracking.DiscoveryEventTracker;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SsdpDiscoveryTest {
    @Test(timeout = 60000)
    public void aTvAnsweringTheSearchIsListedFromItsDescription() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The Wi-Fi connection info is given the loopback address so the search and the StandInTv
        // share one host, which is why the expected IP below is 127.0.0.1.
        shadowOf(wifi.getConnectionInfo()).setInetAddress(InetAddress.getLoopbackAddress());
        // Built as the application component builds it.
        EventLogger eventLogger = new EventLogger(FirebaseAnalytics.getInstance(context));
        DeviceListManager deviceListManager = new DeviceListManager();
        SsdpDiscovery discovery = new SsdpDiscovery(context, new SsdpParser(),
                new DiscoveryEventTracker(eventLogger), deviceListManager, eventLogger);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        try (StandInTv tv = new StandInTv("Living Room TV", "Stand-in webOS TV").answerSsdp()) {
            discovery.start(scope);
            DiscoveredDevice found = null;
            while (found == null) {
                // Each pass keeps the last device in the list. The loop ends after the first pass
                // that sees any device, and the 60-second timeout fails the test if none comes.
                for (DiscoveredDevice device : (List<DiscoveredDevice>) deviceListManager.devices.getValue()) {
                    found = device;
                }
                Thread.sleep(50);
            }
            assertEquals("Living Room TV", found.getName());
            assertEquals("127.0.0.1", found.getIp());
            assertEquals("Stand-in webOS TV", found.getModelDescription());
        } finally {
            discovery.stop();
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
