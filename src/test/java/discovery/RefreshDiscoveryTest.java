package discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

import app.device.session.DeviceController;
import app.di.AppComponentImpl;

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

import standin.RunningApp;
import standin.StandInTv;

/** The connect screen's refresh (its bound action 7) empties the list and searches again. */
@RunWith(RobolectricTestRunner.class)
public class RefreshDiscoveryTest {
    @Test(timeout = 60000)
    public void refreshEmptiesTheListAndFindsTheTvAgain() throws Exception {
        StandInTv tv = new StandInTv("Living Room TV", "Stand-in TV").answerSsdp("127.0.0.2");
        RunningApp app = new RunningApp();
        WifiManager wifi = (WifiManager) app.activity.get().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi.getConnectionInfo()).setInetAddress(InetAddress.getLoopbackAddress());
        ConnectViewModel model = app.viewModel(ConnectViewModel.class);
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        try {
            FlowKt.launchIn(model.discoveredDevices, screen);
            await("the TV", () -> listed(model));
            int searches = tv.ssdpSearches.get();

            new FunctionReferenceAdapter(7, model).invoke();
            assertEquals(List.of(), model.discoveredDevices.getValue());
            // A probe from the first search may list the TV again before the new search is sent.
            await("a new search and the TV again", () -> tv.ssdpSearches.get() > searches && listed(model));
        } finally {
            CoroutineScopeKt.cancel(screen, null);
            model.connectorsUseCase.ssdpDiscovery.stop();
            AppComponentImpl component = (AppComponentImpl) ((MainApplication) app.activity.get().getApplication()).generatedComponent();
            ((DeviceController) component.deviceControllerProvider.get()).ssdpDiscovery.stop();
            app.close();
            tv.close();
        }
    }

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
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }
}
