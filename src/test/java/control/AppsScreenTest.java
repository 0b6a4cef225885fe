package control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import appsstate.AppsUiState;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsSortType;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.FireTvDevice;
import standin.RunningApp;

/** The apps screen lists the TV's apps by name or last use, as a grid or a list, and opens one. */
@RunWith(RobolectricTestRunner.class)
public class AppsScreenTest {
    private final FireTvDevice tv = new FireTvDevice();
    private RunningApp running;

    @After
    public void stop() throws Exception {
        if (running != null) {
            running.close();
        }
        tv.stop();
    }

    private static DeviceApp app(String name, String keyCode, Long lastUsed) {
        return new DeviceApp(null, name, keyCode, null, null, lastUsed, null, 89, null);
    }

    private static List<String> names(AppsViewModel model) {
        return ((AppsUiState) model.appsState.getValue()).getApps().stream().map(DeviceApp::getName).collect(Collectors.toList());
    }

    @Test
    public void listsSortsSwitchesDisplayAndOpensAnApp() throws Exception {
        tv.start();
        ArrayList<DeviceApp> apps = new ArrayList<>(List.of(app("YouTube", "KEYCODE_TV", 100L),
                app("Settings", "KEYCODE_SETTINGS", 300L), app("Music", "KEYCODE_MUSIC", null)));
        DiscoveredDevice device = new DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null, null, false, null, apps, null, 3065, null);
        running = new RunningApp();
        AppsViewModel model = running.viewModel(AppsViewModel.class);
        Control.connect(model.controllerManager, "fire_tv", device);
        Control.collect(model.appsState);
        Control.await("apps by name", () -> names(model).equals(List.of("Music", "Settings", "YouTube")));
        assertEquals(AppsDisplayConfig.GRID, ((AppsUiState) model.appsState.getValue()).getDisplayConfig());

        model.changeSortType(AppsSortType.LAST_USED);
        Control.await("apps by last use", () -> names(model).equals(List.of("Settings", "YouTube", "Music")));
        model.toggleAppsDisplay();
        Control.await("list", () -> ((AppsUiState) model.appsState.getValue()).getDisplayConfig() == AppsDisplayConfig.LIST);

        model.sendKey(((AppsUiState) model.appsState.getValue()).getApps().get(0).getKeyCode());
        assertTrue(tv.lines.toString(), tv.await("input keyevent 176"));
        model.controllerManager.disconnect();
    }
}
