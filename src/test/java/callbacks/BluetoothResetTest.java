/*
 * Runs the real MainApplication and activity through RunningApp and connects
 * ConnectBluetoothViewModel to a device over a Robolectric HID profile proxy. It then invokes
 * FunctionReferenceAdapter 14 on the model and waits for the UI state to report DISCONNECTED. A
 * coroutine scope on the main dispatcher collects uiState for the whole test, as the screen would.
 * Both that scope and RunningApp are closed in finally, even when a wait times out. Because the
 * connection work is asynchronous, await polls the state and idles the main looper between checks,
 * up to a ten-second limit.
 */
package callbacks;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;

import app.connect.coroutines.BluetoothConnectUiState;

import bt.BluetoothDeviceInfo;
import bt.ConnectionState;

import com.pelsalio.lg_webos_smart_remote.MainApplication;
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.HidHostShadow;
import standin.RunningApp;


/** The Bluetooth connect screen's reset (its bound action 14) ends the link to the TV. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HidHostShadow.class)
public class BluetoothResetTest {
    @Test
    public void resettingTheBluetoothControllerEndsTheLink() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The permission, the enabled adapter and the HID profile proxy are all in place before
        // RunningApp starts.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothHidDevice hid = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(BluetoothAdapter.class, adapter));
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, hid);

        RunningApp running = new RunningApp();
        ConnectBluetoothViewModel model = running.viewModel(ConnectBluetoothViewModel.class);
        // The screen collects its state.
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // launchIn keeps uiState collected until the scope is cancelled in finally.
        FlowKt.launchIn(model.uiState, screen);
        try {
            ConnectBluetoothViewModel.connectDevice(model, new BluetoothDeviceInfo("TV", "00:11:22:33:44:55"), true);
            await("connected", () -> state(model) == ConnectionState.CONNECTED);

            // The action is invoked directly on the model with nothing composed, so only it can
            // cause the disconnect.
            new FunctionReferenceAdapter(14, model).invoke();
            await("disconnected", () -> state(model) == ConnectionState.DISCONNECTED);
        } finally {
            CoroutineScopeKt.cancel(screen, null);
            running.close();
        }
    }

    /**
     * Returns null while uiState holds anything other than BluetoothConnectUiState, so both waits
     * keep polling until that type appears.
     */
    private static ConnectionState state(ConnectBluetoothViewModel model) {
        Object ui = model.uiState.getValue();
        return ui instanceof BluetoothConnectUiState ? ((BluetoothConnectUiState) ui).getBluetoothState() : null;
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is tested first, so a state already reached returns at once. Otherwise
        // each round idles 100 ms of looper time, checks the 10000 ms real-time deadline, then
        // sleeps 20 ms so background threads can progress.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }
}
