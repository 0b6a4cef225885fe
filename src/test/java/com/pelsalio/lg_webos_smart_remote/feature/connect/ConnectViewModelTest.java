/*
 * Drives ConnectViewModel, obtained through RunningApp from the activity's own factory, against TV
 * objects listening on loopback addresses. The discovery test sets up one TV answering SSDP, one
 * NSD service reported through the shadow NsdManager, and one TV on a scan port. Collecting the
 * view model's device list starts discovery, and the test waits until all three are listed. The
 * connect test covers each of the LgTv, RokuTv and MqttTv types: PIN requests, a cancel, the apps
 * screen's list, and the saved device keeping its apps. Every test releases what it started in
 * finally: the TVs, the screen scope, the SSDP discoveries and the running app.
 */
package com.pelsalio.lg_webos_smart_remote.feature.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.connection.ConnectionState;
import app.device.session.DeviceController;
import app.di.AppComponentImpl;

import appsstate.AppsUiState;

import com.pelsalio.lg_webos_smart_remote.MainApplication;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel;

import discovery.NsdDiscoveryManager;

import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

import standin.MqttTv;
import standin.RunningApp;
import standin.StandInTv;

import tvhosts.LgTv;
import tvhosts.RokuTv;

@RunWith(RobolectricTestRunner.class)
public class ConnectViewModelTest {
    /**
     * Same looper-pumping wait as the activity tests, with a 30 s real-time deadline, since
     * discovery and connection steps run on their own threads.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Keyed by address in a TreeMap. Two entries with one address collapse into the last name
     * seen. Any value that is not iterable gives an empty map rather than an error.
     */
    private static Map<String, String> listed(ConnectViewModel viewModel) {
        Map<String, String> names = new TreeMap<>();
        Object value = viewModel.discoveredDevices.getValue();
        if (value instanceof Iterable) {
            for (Object device : (Iterable) value) {
                names.put(((DiscoveredDevice) device).getIp(), ((DiscoveredDevice) device).getName());
            }
        }
        return names;
    }

    @Test(timeout = 60000)
    public void aTvFoundBySsdpNsdOrTheSubnetScanIsListedWithItsName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The TVs are on before the connect screen opens.
        StandInTv ssdpTv = new StandInTv("Living Room TV", "Stand-in TV").answerSsdp("127.0.0.2");
        StandInTv scannedTv = new StandInTv("Scanned TV").listenOnScanPort("127.0.0.4", 49160);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The Wi-Fi connection reports the loopback address before discovery starts. Anything
        // discovery derives from it therefore points at loopback, where these TVs listen.
        shadowOf(wifi.getConnectionInfo()).setInetAddress(InetAddress.getLoopbackAddress());
        // The connect screen's view model from the activity's own factory.
        RunningApp app = new RunningApp();
        ConnectViewModel viewModel = app.viewModel(ConnectViewModel.class);
        DeviceController deviceController = (DeviceController) ((AppComponentImpl) ((MainApplication) context).generatedComponent()).deviceControllerProvider.get();
        // A main-dispatcher scope plays the part of the open screen. Everything launched in it is
        // cancelled in finally.
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        try {
            // The connect screen collects the list, which starts discovery.
            BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> FlowKt.collect(viewModel.discoveredDevices, cont));
            ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
            // Until discovery registers a listener for this service type, the shadow returns null
            // and there is no one to report the service to.
            await("NSD discovery", () -> nsd.getDiscoveryListeners(NsdDiscoveryManager.SERVICE_TYPE) != null);
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("Bedroom TV");
            found.setServiceType(NsdDiscoveryManager.SERVICE_TYPE);
            // The test reports the service as found. The view model's discovery is expected to ask
            // for it to be resolved, which registers the resolve listener used next.
            nsd.getDiscoveryListeners(NsdDiscoveryManager.SERVICE_TYPE).get(0).onServiceFound(found);
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName("Bedroom TV");
            resolved.setServiceType(NsdDiscoveryManager.SERVICE_TYPE);
            resolved.setHost(InetAddress.getByName("127.0.0.3"));
            nsd.getResolveListeners(found).get(0).onServiceResolved(resolved);

            // Waits for at least three entries that include 127.0.0.4.
            await("three TVs", () -> listed(viewModel).size() >= 3 && listed(viewModel).containsKey("127.0.0.4"));
            Map<String, String> names = listed(viewModel);
            assertEquals("Living Room TV", names.get("127.0.0.2"));
            assertEquals("Bedroom TV", names.get("127.0.0.3"));
            // The scanned TV is listed under its address's canonical host name, not the name it
            // was built with.
            assertEquals(InetAddress.getByName("127.0.0.4").getCanonicalHostName(), names.get("127.0.0.4"));
        } finally {
            ssdpTv.close();
            scannedTv.close();
            CoroutineScopeKt.cancel(screen, null);
            // The component's device controller and the view model's connectors use case each run
            // an SSDP discovery, so both are stopped.
            deviceController.ssdpDiscovery.stop();
            viewModel.connectorsUseCase.ssdpDiscovery.stop();
            app.close();
        }
    }

    /**
     * Only the address and xmlData vary. The name, port and other fields are fixed for every TV
     * this test connects.
     */
    private static DiscoveredDevice tv(String ip, String xmlData) {
        return new DiscoveredDevice(null, "TV", ip, null, null, 0, null, xmlData, false, null, null, null, 3961, null);
    }

    /**
     * Once the device connected at ip carries its TV's two apps, the apps screen opened then (its
     * view model from the activity's factory, in a store of its own as its route's entry has)
     * lists them.
     */
    private static void appsListed(RunningApp app, ConnectViewModel model, String ip, CoroutineScope screen) throws InterruptedException {
        await("the apps on " + ip, () -> {
            DiscoveredDevice connected = model.controllerManager.controller.currentDevice.getValue();
            // Matches on address as well, so a device left over from the previous TV cannot
            // satisfy the wait.
            return connected != null && connected.getIp().equals(ip) && connected.getApps().size() == 2;
        });
        // A fresh ViewModelStore yields a new AppsViewModel for each TV. In one shared store,
        // later calls would get back the first model built.
        AppsViewModel apps = new ViewModelProvider(new ViewModelStore(), app.activity.get().getDefaultViewModelProviderFactory(),
                app.activity.get().getDefaultViewModelCreationExtras()).get(AppsViewModel.class);
        // Keeps appsState collected in the screen scope, so its value updates. It is cancelled
        // together with that scope.
        FlowKt.launchIn(apps.appsState, screen);
        // The app names must match exactly and in this order.
        await("the apps screen", () -> apps.appsState.getValue() instanceof AppsUiState
                && ((AppsUiState) apps.appsState.getValue()).getApps().stream().map(DeviceApp::getName).toList().equals(List.of("Netflix", "YouTube")));
    }

    /** Waits until the connect screen's saved device at ip keeps two apps. */
    private static void appsSaved(ConnectViewModel model, String ip) throws InterruptedException {
        // Passes once any saved device at the address lists two apps. Other saved devices do not
        // matter.
        await("the saved apps of " + ip, () -> model.savedDevices.getValue() instanceof List && ((List<DiscoveredDevice>) model.savedDevices.getValue())
                .stream().anyMatch(d -> d.getIp().equals(ip) && d.getApps().size() == 2));
    }

    /**
     * From the connect screen: the LG TV asks for its PIN, and a cancel then leaves the connect
     * failed with no device connected; the LG, the Roku and the MQTT TV (whose PIN request comes
     * just after its connect, and its apps after the PIN) each connect, and the apps screen lists
     * their apps; a saved device keeps them.
     */
    @Test(timeout = 120000)
    public void eachTvConnectsFromTheScreenAndTheAppsScreenListsItsApps() throws Exception {
        // Started before connecting and stopped in finally, because it is not one of the resources
        // the try block closes.
        MqttTv mqtt = new MqttTv("127.0.0.23", MqttTv.PORT);
        mqtt.start();
        RunningApp app = new RunningApp();
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        try (LgTv lg = new LgTv("127.0.0.21", true); RokuTv roku = new RokuTv("127.0.0.22")) {
            ConnectViewModel model = app.viewModel(ConnectViewModel.class);
            // Keeps savedDevices collected, so its value follows the store while appsSaved polls
            // it.
            FlowKt.launchIn(model.savedDevices, screen);
            DiscoveredDevice lgTv = tv("127.0.0.21", null);
            model.connect(lgTv);
            await("the LG's PIN request", () -> model.connectionState.getValue() == ConnectionState.REQUESTING_PIN);
            // A cancel during the PIN step must end as CONNECTION_FAILED, with no current device
            // left behind.
            model.cancelConnection();
            await("the cancel", () -> model.connectionState.getValue() == ConnectionState.CONNECTION_FAILED);
            assertNull(model.controllerManager.controller.currentDevice.getValue());

            // Reconnecting with the same device object after the cancel shows that a failed
            // attempt does not block a new one.
            model.connect(lgTv);
            await("the LG's PIN request", () -> model.connectionState.getValue() == ConnectionState.REQUESTING_PIN);
            model.continueWithPin(LgTv.PIN);
            appsListed(app, model, "127.0.0.21", screen);
            appsSaved(model, "127.0.0.21");

            // The Roku connect has no PIN step, so the test goes straight to waiting for its apps.
            model.connect(tv("127.0.0.22", null));
            appsListed(app, model, "127.0.0.22", screen);

            // xmlData names the MqttTv port, and with it this connect reaches the MqttTv started
            // above.
            model.connect(tv("127.0.0.23", "transport_protocol=1\nmqttport=" + MqttTv.PORT + "\n"));
            await("the MQTT TV's PIN request", () -> model.connectionState.getValue() == ConnectionState.REQUESTING_PIN);
            // The PIN comes from the MqttTv object, which creates it.
            model.continueWithPin(mqtt.pin);
            appsListed(app, model, "127.0.0.23", screen);
        } finally {
            CoroutineScopeKt.cancel(screen, null);
            app.close();
            mqtt.stop();
        }
    }
}
