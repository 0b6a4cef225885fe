/*
 * Checks the apps screen's view model against three TV hosts on loopback: a Fire TV device, a Roku
 * and an MQTT TV. Each test stores its objects in the running and tv fields so stop() closes them
 * even after a failed assertion. The first test builds its own app list and checks sorting by name
 * and by last use, the grid-to-list toggle and the key sent. The others reach the model through
 * the apps route and check the request each connector sends to open an app and the last-use order
 * written to the saved device.
 */
package control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionState;
import app.connection.RemoteController;

import appsstate.AppsUiState;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsSortType;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.FireTvDevice;
import standin.MqttTv;
import standin.RunningApp;

import tvhosts.RokuTv;

/** The apps screen lists the TV's apps by name or last use, as a grid or a list, and opens one. */
@RunWith(RobolectricTestRunner.class)
public class AppsScreenTest {
    private FireTvDevice tv;
    private RunningApp running;

    @After
    public void stop() throws Exception {
        if (running != null) {
            running.close();
        }
        if (tv != null) {
            tv.stop();
        }
    }

    /**
     * Only name, key code and last-use time vary, and lastUsed may be null, as it is for Music.
     */
    private static DeviceApp app(String name, String keyCode, Long lastUsed) {
        return new DeviceApp(null, name, keyCode, null, null, lastUsed, null, 89, null);
    }

    private static List<String> names(AppsViewModel model) {
        return ((AppsUiState) model.appsState.getValue()).getApps().stream().map(DeviceApp::getName).collect(Collectors.toList());
    }

    @Test
    public void listsSortsSwitchesDisplayAndOpensAnApp() throws Exception {
        tv = new FireTvDevice();
        tv.start();
        ArrayList<DeviceApp> apps = new ArrayList<>(List.of(app("YouTube", "KEYCODE_TV", 100L),
                app("Settings", "KEYCODE_SETTINGS", 300L), app("Music", "KEYCODE_MUSIC", null)));
        DiscoveredDevice device = new DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null, null, false, null, apps, null, 3065, null);
        running = new RunningApp();
        AppsViewModel model = running.viewModel(AppsViewModel.class);
        Control.connect(model.controllerManager, "fire_tv", device);
        Control.collect(model.appsState);
        // Sorting by name gives Music, Settings, YouTube, and the first state shows the grid.
        Control.await("apps by name", () -> names(model).equals(List.of("Music", "Settings", "YouTube")));
        assertEquals(AppsDisplayConfig.GRID, ((AppsUiState) model.appsState.getValue()).getDisplayConfig());

        model.changeSortType(AppsSortType.LAST_USED);
        // Settings (300) comes before YouTube (100), and Music, whose time is null, comes last.
        Control.await("apps by last use", () -> names(model).equals(List.of("Settings", "YouTube", "Music")));
        model.toggleAppsDisplay();
        Control.await("list", () -> ((AppsUiState) model.appsState.getValue()).getDisplayConfig() == AppsDisplayConfig.LIST);

        // After the last-use sort the first app is Settings, so its key code is sent, and the Fire
        // TV host's lines must then contain the keyevent asserted below.
        model.sendKey(((AppsUiState) model.appsState.getValue()).getApps().get(0).getKeyCode());
        assertTrue(tv.lines.toString(), tv.await("input keyevent 176"));
        model.controllerManager.disconnect();
    }

    /** The apps route's view model (its open callback is the model's openApp), its state collected as the screen does. */
    private AppsViewModel route() throws InterruptedException {
        // Opens apps_route in the running app, takes that route's view model and waits until its
        // state lists two apps, the count each connected TV in these tests reports.
        AppsViewModel model = Control.model(running, Control.open(running, "apps_route"), AppsViewModel.class);
        Control.collect(model.appsState);
        Control.await("the TV's apps", () -> names(model).size() == 2);
        return model;
    }

    private DeviceApp listed(AppsViewModel model, String name) {
        return ((AppsUiState) model.appsState.getValue()).getApps().stream().filter(a -> a.getName().equals(name)).findFirst().get();
    }

    /** The saved device's app names, most recently used first, as the store holds them. */
    private static List<String> savedByLastUse(AppsViewModel model) {
        try {
            // Reads the stored device by its address through the model's repository, blocking on
            // the suspend call.
            DiscoveredDevice saved = (DiscoveredDevice) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> model.savedDevicesRepository.get("127.0.0.1", c));
            // Counts a null lastUsed as 0 so those apps sort last, and reversed() turns the
            // ascending comparator into newest first.
            return saved.getApps().stream().sorted(Comparator.comparing((DeviceApp a) -> a.getLastUsed() == null ? 0L : a.getLastUsed()).reversed())
                    .map(DeviceApp::getName).collect(Collectors.toList());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void opensRokuAppsByIdAndKeepsTheirLastUseAfterANewStart() throws Exception {
        try (RokuTv roku = new RokuTv("127.0.0.1")) {
            running = new RunningApp();
            RemoteController remote = running.viewModel(AppsViewModel.class).controllerManager;
            Control.connect(remote, "roku", Control.device());
            // The route is opened only once the controller's current device holds both apps, so
            // the screen starts with the full list.
            Control.await("the Roku's apps", () -> remote.controller.currentDevice.getValue().getApps().size() == 2);
            AppsViewModel model = route();
            model.openApp(listed(model, "Netflix"));
            // The Roku launches by app id, so Netflix becomes a POST to /launch/12 and YouTube a
            // POST to /launch/837.
            roku.http.await("POST /launch/12");
            model.openApp(listed(model, "YouTube"));
            roku.http.await("POST /launch/837");
            model.changeSortType(AppsSortType.LAST_USED);
            Control.await("apps by last use", () -> names(model).equals(List.of("YouTube", "Netflix")));
            // The last-use order must reach the saved device as well as the on-screen list.
            Control.await("the saved last use", () -> savedByLastUse(model).equals(List.of("YouTube", "Netflix")));

            // With no TV connected, opening sends nothing and throws nothing.
            DeviceApp netflix = listed(model, "Netflix");
            remote.disconnect();
            Control.await("no TV", () -> remote.controller.currentDevice.getValue() == null);
            // The received log is cleared first, so any request seen after the 300 ms sleep came
            // from this openApp.
            roku.http.received.clear();
            model.openApp(netflix);
            Thread.sleep(300);
            assertTrue(roku.http.received.toString(), roku.http.received.isEmpty());

            // The new RunningApp reads the same saved device, so YouTube before Netflix must come
            // from the stored lastUsed times.
            running.close();
            running = new RunningApp();
            assertEquals(List.of("YouTube", "Netflix"), savedByLastUse(running.viewModel(AppsViewModel.class)));
        }
    }

    @Test
    public void opensAnMqttTvsAppByNameWithItsJson() throws Exception {
        int port;
        // Binding port 0 makes the OS pick a free port. The socket is then closed so the MQTT TV
        // can bind that port.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        MqttTv mqtt = new MqttTv(port);
        mqtt.start();
        try {
            running = new RunningApp();
            RemoteController remote = running.viewModel(AppsViewModel.class).controllerManager;
            // The chosen port reaches the connector through these newline-separated key=value
            // lines.
            DiscoveredDevice device = new DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null,
                    "transport_protocol=1\nmqttport=" + port + "\n", false, null, null, null, 3961, null);
            device.setConnectorType("mqtt");
            remote.connect(List.of(), device, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), false, () -> null);
            // Connecting to this TV stops at REQUESTING_PIN, and sending the pin the host holds
            // lets it complete.
            Control.await("the PIN request", () -> remote.controller.connectionState.getValue() == ConnectionState.REQUESTING_PIN);
            remote.controller.sendPin(mqtt.pin);
            Control.await("the MQTT TV's apps", () -> remote.isConnected() && device.getApps().size() == 2);
            AppsViewModel model = route();
            model.openApp(listed(model, "Netflix"));
            // The MQTT TV opens apps by name, so the launchapp message carries Netflix's name, id
            // and url as JSON.
            assertTrue(mqtt.received.toString(), mqtt.await("launchapp:{\"name\":\"Netflix\",\"appId\":\"1\",\"url\":\"netflix\"}"));
            // Netflix, just opened, now comes before YouTube in the saved order.
            Control.await("the saved last use", () -> savedByLastUse(model).equals(List.of("Netflix", "YouTube")));
            remote.disconnect();
        } finally {
            mqtt.stop();
        }
    }
}
