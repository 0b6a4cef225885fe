package control;

import app.connection.RemoteController;
import app.di.ViewModelCImpl;
import app.di.ViewModelHolder;
import app.remote2.RemoteViewModel;
import app.remote2.ViewModelFactory;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.util.function.BooleanSupplier;

import standin.RunningApp;

/** What the control screen tests share: the TV on loopback, the remote route's view model, waiting on the main thread. */
final class Control {
    private Control() {
    }

    static DiscoveredDevice device() {
        return new DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null, null, false, null, null, null, 4089, null);
    }

    /** The remote route's view model, as its factory builds it over the running activity's components. */
    static RemoteViewModel remote(RunningApp app) {
        ViewModelHolder holder = (ViewModelHolder) ((ViewModelCImpl) app.activity.get().generatedComponent()).viewModelHolderProvider.get();
        return (RemoteViewModel) new ViewModelFactory(holder, 10000).a(RemoteViewModel.class);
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
