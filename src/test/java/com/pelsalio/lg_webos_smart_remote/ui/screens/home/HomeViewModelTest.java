package com.pelsalio.lg_webos_smart_remote.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.analytics.EventLogger;
import app.analytics.RemoteConfigManager;
import app.connection.ConnectionProfile;
import app.connection.ConnectionState;
import app.connection.DeviceConnectionManager;
import app.connection.RemoteController;
import app.connection2.ConnectorRouter;
import app.connection2.DemoConnection;
import app.palette.ColorCache;
import app.util.ValueHolder;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import coroutine.AppScope;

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
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfigClient;

/** The home screen's view model over the program's own connection ring and saved devices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
        Context context = RuntimeEnvironment.getApplication();
        EventLogger logger = new EventLogger(FirebaseAnalytics.getInstance(context));
        SavedDevicesRepository saved = new SavedDevicesRepository(DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context));
        DiscoveredDevice kitchen = new DiscoveredDevice(null, "Kitchen TV", "127.0.0.2", null, null, 0, null, null, false, null, null, null, 4089, null);
        kitchen.setConnectorType("demo");
        kitchen.setLastConnected(1000L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> saved.saveNewDevice(kitchen, cont));
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        AppScope appScope = screen::getCoroutineContext;
        ConnectorRouter router = new ConnectorRouter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, new DemoConnection(logger));
        RemoteController remote = new RemoteController(new DeviceConnectionManager(router, appScope), new ConnectionProfile(context), new ValueHolder(), saved, logger);
        // The watch row (the catalogue's popular series) is off here.
        RemoteConfigClient.server.put("lg_webos_smart_remote_enable_watch_feature", "false");
        HomeViewModel viewModel = new HomeViewModel(null, null, new GetSavedDevicesUseCase(saved), remote, logger,
                new ColorCache(context), new RemoteConfigManager(logger));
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
            assertTrue(navigated.get());
        } finally {
            CoroutineScopeKt.cancel(screen, null);
        }
    }

    private static HomeInitial state(HomeViewModel viewModel) {
        return (HomeInitial) viewModel.homeState.getValue();
    }
}
