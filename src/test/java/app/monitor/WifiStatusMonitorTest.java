/*
 * Follows the WiFi status that WifiStatusMonitor reports, read through MappedFlow as the connect
 * screen reads it. Three simulated changes are applied: WiFi switched on, a WiFi network's
 * capabilities passed to every registered callback, and WiFi switched off. Each change goes
 * through Robolectric shadows and is followed by idling the main looper. The collected values are
 * collapsed to their changes before comparison, because the same state may be emitted more than
 * once.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Looper;

import app.network.state.ConnectedState;
import app.network.state.NotConnectedState;
import app.network.state.NotEnabledNetworkState;

import flowmap.MappedFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiStatusMonitorTest {
    @Test
    public void theConnectScreenSeesWifiOffOnAndConnected() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // As the connect screen's model reads it: the monitor's pairs through the kind 8 mapping.
        MappedFlow states = new MappedFlow(new WifiStatusMonitor(context).stateFlow, 8);
        List<Object> seen = new ArrayList<>();
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FlowCollector<Object> collector = (value, cont) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> states.collect(collector, cont));
        // Starts the collector so the monitor registers its receiver and network callbacks before
        // the changes below.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            wifi.setWifiEnabled(true);
            // The intent carries no extras; the enabled flag set on the line above is the only
            // thing that changed.
            context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
            shadowOf(Looper.getMainLooper()).idle();

            // A capabilities object with only the WiFi transport, handed to the callbacks,
            // simulates joining a WiFi network.
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // Every registered callback is called, which reaches the monitor's own callback
            // without needing to single it out.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
            }
            shadowOf(Looper.getMainLooper()).idle();

            wifi.setWifiEnabled(false);
            context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
            shadowOf(Looper.getMainLooper()).idle();

            // Consecutive repeats are dropped, compared by identity. For example, seen
            // [NotConnected, NotConnected, Connected, NotEnabled] becomes [NotConnected,
            // Connected, NotEnabled].
            List<Object> changes = new ArrayList<>();
            for (Object state : seen) {
                if (changes.isEmpty() || changes.get(changes.size() - 1) != state) {
                    changes.add(state);
                }
            }
            // WiFi on but not joined reads as not connected, the WiFi capabilities as connected,
            // and WiFi off as not enabled.
            assertEquals(List.of(NotConnectedState.INSTANCE, ConnectedState.INSTANCE, NotEnabledNetworkState.INSTANCE), changes);
        } finally {
            // Cancels the collector and idles so the cancellation runs before the test ends,
            // whether or not the assertion passed.
            CoroutineScopeKt.cancel(screen, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
