package com.pelsalio.lg_webos_smart_remote.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.connection.ConnectionState;
import app.di.AppComponentImpl;

import com.google.android.gms.internal.measurement.p0_2;
import com.pelsalio.lg_webos_smart_remote.MainApplication;
import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import homestate.HomeInitial;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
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

import remoteconfig.RemoteConfigClient;

import standin.RunningApp;

/** The home screen's view model over the program's own connection ring and saved devices. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test(timeout = 60000)
    public void homeListsSavedDevicesSelectsConnectsThenNavigatesAndDisconnectsByIp() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) application.generatedComponent();
        SavedDevicesRepository saved = AppComponentImpl.createSavedDevicesRepository(component);
        DiscoveredDevice kitchen = new DiscoveredDevice(null, "Kitchen TV", "127.0.0.2", null, null, 0, null, null, false, null, null, null, 4089, null);
        kitchen.setConnectorType("demo");
        kitchen.setLastConnected(1000L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> saved.saveNewDevice(kitchen, cont));
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The watch row (the catalogue's popular series) is off here.
        RemoteConfigClient.server.put("lg_webos_smart_remote_enable_watch_feature", "false");
        // The home screen's view model from the activity's own factory.
        RunningApp app = new RunningApp();
        HomeViewModel viewModel = app.viewModel(HomeViewModel.class);
        try {
            BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> FlowKt.collect(viewModel.homeState, cont));
            await("the saved devices", () -> !state(viewModel).getSavedDevices().isEmpty());
            DiscoveredDevice listed = state(viewModel).getSavedDevices().get(0);
            assertEquals("Kitchen TV@127.0.0.2", listed.getName() + "@" + listed.getIp());

            // Picking a saved device, as the home screen's device row does.
            viewModel.selectedDevice.setValue(listed);
            await("the selection", () -> state(viewModel).getSelectedDevice() == listed);

            // Connect, then navigate once the attempt ends.
            AtomicBoolean navigated = new AtomicBoolean();
            viewModel.controllerManager.connect(new ArrayList<>(), listed, p0_2.S(viewModel), false, () -> {
                navigated.set(true);
                return Unit.INSTANCE;
            });
            await("the connect", () -> navigated.get() && state(viewModel).getConnectionState() == ConnectionState.CONNECTION_SUCCESS);
            assertEquals("127.0.0.2", state(viewModel).getConnectedDevice().getIp());

            // Disconnecting by IP acts only for the connected device's address.
            DiscoveredDevice connected = viewModel.controllerManager.controller.device.getValue();
            if (connected != null && "127.0.0.2".equals(connected.getIp())) {
                viewModel.controllerManager.disconnect();
            }
            await("the disconnect", () -> state(viewModel).getConnectionState() == ConnectionState.CONNECTION_FAILED);
            await("no device connected", () -> state(viewModel).getConnectedDevice() == null);
            assertTrue(navigated.get());
        } finally {
            CoroutineScopeKt.cancel(screen, null);
            app.close();
        }
    }

    private static HomeInitial state(HomeViewModel viewModel) {
        return (HomeInitial) viewModel.homeState.getValue();
    }
}
