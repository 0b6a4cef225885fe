/*
 * An end-to-end test of the connect screen in the running app. A TV on loopback answers SSDP
 * searches, and a RokuTv host listens at 127.0.0.1. The Wi-Fi connection info reports loopback,
 * the app is composed, connect_route is navigated to and rendered, and the objects that render
 * remembered are searched for the two actions. The view model of the route is read from its
 * back-stack entry, and its device flow is collected on the main thread. Teardown runs in finally:
 * it cancels collection, disconnects, stops both SSDP discovery instances, and closes the app and
 * hosts.
 */
package discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.ads.ui.ViewModelFunctionRef;
import app.device.session.DeviceController;
import app.di.AppComponentImpl;
import app.ui.navigation.MainNavigator;

import callbacks.FunctionReferenceAdapter;

import com.pelsalio.lg_webos_smart_remote.MainApplication;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel;

import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screens.MainScreen;

import standin.RunningApp;
import standin.StandInTv;

import tvhosts.RokuTv;

/**
 * The connect screen, composed from the start over its route's view model: its refresh (bound
 * action 7) empties the list and searches again, and its connect by IP (reference 6) connects the
 * TV at the address typed.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshDiscoveryTest {
    @Test(timeout = 90000)
    public void refreshFindsTheTvAgainAndConnectByIpConnectsIt() throws Exception {
        // The count in tv.ssdpSearches is used after the refresh to tell a new search from the
        // first one.
        StandInTv tv = new StandInTv("Living Room TV", "Stand-in TV").answerSsdp("127.0.0.2");
        RokuTv roku = new RokuTv("127.0.0.1");
        RunningApp app = new RunningApp();
        WifiManager wifi = (WifiManager) app.activity.get().getSystemService(Context.WIFI_SERVICE);
        // The address is set before composing, so the connect screen starts with it.
        shadowOf(wifi.getConnectionInfo()).setInetAddress(InetAddress.getLoopbackAddress());
        s0.o_2 composer = app.compose();
        MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();
        navigator.navController.navigate("connect_route");
        // Recording the size first limits the sublist to what this render of connect_route
        // remembered, which excludes the first composition.
        int from = composer.remembered.size();
        MainScreen.render(null, navigator, composer, 0, 0);
        List<Object> built = composer.remembered.subList(from, composer.remembered.size());
        // findFirst().get() fails the test if the render remembered no such callback.
        FunctionReferenceAdapter refresh = (FunctionReferenceAdapter) built.stream()
                .filter(c -> c instanceof FunctionReferenceAdapter && ((FunctionReferenceAdapter) c).kind == 7).findFirst().get();
        ViewModelFunctionRef byIp = (ViewModelFunctionRef) built.stream()
                .filter(c -> c instanceof ViewModelFunctionRef && ((ViewModelFunctionRef) c).getId() == 6).findFirst().get();
        // Read from the current entry's store, the provider returns the instance the route created
        // there, so the test and the screen share one model.
        ConnectViewModel model = new ViewModelProvider(navigator.navController.getCurrentBackStackEntry().getViewModelStore(),
                app.activity.get().getDefaultViewModelProviderFactory()).get(ConnectViewModel.class);
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        try {
            // Collecting the flow on the main thread lets the list update while the loop below
            // idles the looper.
            FlowKt.launchIn(model.discoveredDevices, screen);
            await("the TV", () -> listed(model));
            // The count is taken before the refresh, so a later increase shows that a new search
            // went out.
            int searches = tv.ssdpSearches.get();

            refresh.invoke();
            // The list is checked with no wait, so the refresh must empty it synchronously.
            assertEquals(List.of(), model.discoveredDevices.getValue());
            // A probe from the first search may list the TV again before the new search is sent.
            await("a new search and the TV again", () -> tv.ssdpSearches.get() > searches && listed(model));

            // The connectors are tried in turn until the Roku answers at that address.
            byIp.invoke("127.0.0.1");
            // Connecting by IP tries the connectors in turn.
            await("the connect", () -> model.controllerManager.isConnected());
            // The device-info request shows that the connection went through the RokuTv host.
            roku.http.await("GET /query/device-info");
            assertEquals("roku", ((DiscoveredDevice) model.selectedDevice.getValue()).getConnectorType());
        } finally {
            // Collection is cancelled first, then the controller disconnects and both SSDP
            // discovery instances stop: the view model's and the DeviceController's from the
            // application component.
            CoroutineScopeKt.cancel(screen, null);
            model.controllerManager.disconnect();
            model.connectorsUseCase.ssdpDiscovery.stop();
            AppComponentImpl component = (AppComponentImpl) ((MainApplication) app.activity.get().getApplication()).generatedComponent();
            ((DeviceController) component.deviceControllerProvider.get()).ssdpDiscovery.stop();
            app.close();
            roku.close();
            tv.close();
        }
    }

    /**
     * True once any listed device has the name given to the TV at the start. A value that is not
     * iterable counts as not listed.
     */
    private static boolean listed(ConnectViewModel model) {
        Object value = model.discoveredDevices.getValue();
        if (value instanceof Iterable) {
            for (Object device : (Iterable<?>) value) {
                if ("Living Room TV".equals(((DiscoveredDevice) device).getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Unlike Control.await, each turn advances the looper's clock by 100 ms, so delayed
        // main-thread posts run. The limit here is 30 s.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }
}
