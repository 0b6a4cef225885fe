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

    /** The running app's content composed once, then the route its navigator reaches, composed as the NavHost composes it. */
    static s0.o_2 open(RunningApp app, String route) {
        s0.o_2 composer = app.compose();
        navigator(composer).navController.navigate(route);
        render(composer);
        return composer;
    }

    static app.ui.navigation.MainNavigator navigator(s0.o_2 composer) {
        return (app.ui.navigation.MainNavigator) composer.remembered.stream().filter(app.ui.navigation.MainNavigator.class::isInstance).findFirst().get();
    }

    /** The current route composed again (as after its state changed). */
    static void render(s0.o_2 composer) {
        screens.MainScreen.render(null, navigator(composer), composer, 0, 0);
    }

    /** The view model the current route made in its entry's store (the activity's factory makes none there). */
    static <T extends androidx.lifecycle.ViewModel> T model(RunningApp app, s0.o_2 composer, Class<T> type) {
        return new androidx.lifecycle.ViewModelProvider(navigator(composer).navController.getCurrentBackStackEntry().getViewModelStore(),
                app.activity.get().getDefaultViewModelProviderFactory()).get(type);
    }

    /**
     * The last pointer-input block the composition handed on, run as the renderer runs it on its
     * node; the node keeps the gesture handlers the block handed to the detectors.
     */
    static v1.n0 pointerInput(s0.o_2 composer) throws InterruptedException {
        Object block = composer.pointerInputs.get(composer.pointerInputs.size() - 1);
        v1.n0 node = new v1.n0();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ((kotlin.jvm.functions.Function2) block).invoke(node, c));
        return node;
    }

    /** An offset as Compose packs it (x in the high word). */
    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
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
