/*
 * Saves a Roku device, composes the main screen in a RunningApp and takes HomeViewModel from the
 * current back-stack entry's store, so it is the screen's own instance. homeState is collected on
 * a main-dispatcher scope. MainScreen is then rendered to capture the function references it
 * remembers, which are invoked as the device card would, to connect and then disconnect. The
 * connect is checked three ways: on the controller manager, on a device-info request reaching the
 * RokuTv on loopback, and on a successful connect_device analytics event.
 */
package com.pelsalio.lg_webos_smart_remote.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.connection.ConnectionState;
import app.di.AppComponentImpl;
import app.remote2.ViewModelFunctionRef;
import app.ui.devices.DeviceClickAction;
import app.ui.navigation.MainNavigator;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.MainApplication;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import homestate.HomeInitial;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remoteconfig.RemoteConfigClient;

import screens.MainScreen;

import standin.RunningApp;

import tvhosts.RokuTv;

/** The home screen, composed from the start over its route's view model, with a saved Roku stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    /**
     * Polls the condition. Each round advances the paused main looper by 100 ms of virtual time
     * and sleeps 20 ms of real time so background threads can progress. After 20 seconds of wall
     * time it fails, naming what it waited for.
     */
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
    public void homesSavedDeviceCardsConnectAndDisconnectTheTv() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        DiscoveredDevice living = new DiscoveredDevice(null, "Living Room TV", "127.0.0.1", null, null, 0, null, null, false, null, null, null, 4089, null);
        living.setConnectorType("roku");
        living.setLastConnected(1000L);
        // Saved through the repository that the generated DI component creates, blocking until the
        // write completes, before the RunningApp is opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppComponentImpl.createSavedDevicesRepository(
                (AppComponentImpl) application.generatedComponent()).saveNewDevice(living, cont));
        // The watch row (the catalogue's popular series) is off here.
        RemoteConfigClient.server.put("lg_webos_smart_remote_enable_watch_feature", "false");
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        try (RokuTv tv = new RokuTv("127.0.0.1"); RunningApp app = new RunningApp()) {
            s0.o_2 composer = app.compose();
            // The navigator is found among the values the composer remembered during composition,
            // and get() fails the test if none was remembered.
            MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();
            NavBackStackEntry entry = navigator.navController.getCurrentBackStackEntry();
            // Going through the entry's ViewModelStore returns the instance already created for
            // that route rather than a new one.
            HomeViewModel home = new ViewModelProvider(entry.getViewModelStore(), app.activity.get().getDefaultViewModelProviderFactory()).get(HomeViewModel.class);
            FlowKt.launchIn(home.homeState, screen);
            await("the saved devices", () -> !state(home).getSavedDevices().isEmpty());
            // Marks where the render's remembered values start, so the sublist below holds only
            // those that MainScreen.render adds.
            int from = composer.remembered.size();
            MainScreen.render(null, navigator, composer, 0, 0);
            // The screen's references to its view model's select, connect and disconnect, as it builds them.
            List<Object> calls = composer.remembered.subList(from, composer.remembered.size()).stream()
                    .filter(ViewModelFunctionRef.class::isInstance).collect(Collectors.toList());
            DiscoveredDevice listed = state(home).getSavedDevices().get(0);
            // The pager's page shown picks its device.
            await("the selection", () -> listed.equals(state(home).getSelectedDevice()));

            // The analytics lists are cleared under the instance's own lock, so only events raised
            // from here on are matched.
            h1_2 analytics = FirebaseAnalytics.getInstance(application).a;
            synchronized (analytics) {
                analytics.eventNames.clear();
                analytics.eventParams.clear();
            }
            // The card's click, as the pager builds it.
            new DeviceClickAction((mi.c_2) calls.get(1), listed, 2).invoke();
            // The click used index 1 of calls and the disconnect below uses index 2, so the order
            // in which MainScreen remembers its references must hold.
            await("the connect", () -> home.controllerManager.isConnected());
            tv.http.await("GET /query/device-info");
            assertEquals("127.0.0.1", state(home).getConnectedDevice().getIp());
            // The connect's analytics event tells it succeeded.
            await("the connect event", () -> connectSucceeded(analytics));

            // The card's disconnect, by the device's address.
            ((ViewModelFunctionRef) calls.get(2)).invoke("127.0.0.1");
            await("the disconnect", () -> !home.controllerManager.isConnected());
            assertFalse(home.controllerManager.controller.connector.isConnected());
            // Home then lists no device as connected.
            await("no device connected", () -> state(home).getConnectionState() == ConnectionState.CONNECTION_FAILED && state(home).getConnectedDevice() == null);
        } finally {
            // Cancelling the scope stops the homeState collection, and clearing the config map
            // keeps the watch flag out of other tests.
            CoroutineScopeKt.cancel(screen, null);
            RemoteConfigClient.server.clear();
        }
    }

    /**
     * Reads eventNames and eventParams as parallel lists, one index pairing a name with its
     * bundle, under the same lock used when clearing.
     */
    private static boolean connectSucceeded(h1_2 analytics) {
        synchronized (analytics) {
            for (int i = 0; i < analytics.eventNames.size(); i++) {
                if ("connect_device".equals(analytics.eventNames.get(i)) && "true".equals(analytics.eventParams.get(i).getString("is_success"))) {
                    return true;
                }
            }
            return false;
        }
    }

    private static HomeInitial state(HomeViewModel viewModel) {
        return (HomeInitial) viewModel.homeState.getValue();
    }
}
