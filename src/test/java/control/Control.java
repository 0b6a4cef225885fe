package control;

import android.app.Application;

import app.analytics.EventLogger;
import app.connection.ConnectionProfile;
import app.connection.DeviceConnectionManager;
import app.connection.RemoteController;
import app.connection2.ConnectorRouter;
import app.connection2.DemoConnection;
import app.util.ValueHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import resources.ResourceProvider;

import review.ReviewState;

/** What the control screen tests share: the remote controller as the application component builds it. */
final class Control {
    private Control() {
    }

    static EventLogger logger() {
        return new EventLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()));
    }

    static DiscoveredDevice device() {
        return new DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null, null, false, null, null, null, 4089, null);
    }

    static ReviewState review() {
        return new ReviewState(new ResourceProvider(RuntimeEnvironment.getApplication()), logger());
    }

    /**
     * RemoteController as the application component builds it (SwitchingProvider2 cases 2, 3 and
     * 8), its router holding only the demo connection.
     */
    static RemoteController remote() {
        Application app = RuntimeEnvironment.getApplication();
        DemoConnection demo = new DemoConnection(logger());
        DeviceConnectionManager manager = new DeviceConnectionManager(
                new ConnectorRouter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, demo), null);
        return new RemoteController(manager, new ConnectionProfile(app), new ValueHolder(app),
                new SavedDevicesRepository(DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(app)),
                logger());
    }

    /** The application component's remote controller, connected to the TV on loopback through its router's connector of that kind. */
    static void connect(RemoteController remote, String connector, DiscoveredDevice device) throws Exception {
        device.setConnectorType(connector);
        remote.connect(java.util.List.of(), device,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), false, () -> null);
        await("connected", remote::isConnected);
    }

    /**
     * The keyboard reward, as watching its ad grants it. The store is written off the main thread,
     * which keeps running for the view models that read the store there.
     */
    static void rewardKeyboard(holder.UserSettingsHolder holder) throws InterruptedException {
        Thread write = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                        ((com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsDataSource) holder.rewardsDataSource)
                                .setKeyboardRewardTimestamp((kotlin.coroutines.Continuation) c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        write.start();
        await("reward stored", () -> !write.isAlive());
    }

    /** Keeps a state flow collected on the main thread, as the screen does. */
    static kotlinx.coroutines.Job collect(kotlinx.coroutines.flow.Flow<?> flow) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()));
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(20)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }
}
