/*
 * Sets Robolectric's Bluetooth adapter to enabled with one bonded TV and an HID device profile
 * proxy, and HidHostShadow records the reports sent through that proxy. The connect view model
 * joins that TV. The keyboard and mouse view models, taken from the same running app, then send
 * their input through the shared Bluetooth session. The test checks the reports' count and bytes
 * by index.
 */
package control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import app.connect.coroutines.BluetoothConnectUiState;
import app.connection.BluetoothSession;

import bt.BluetoothDeviceInfo;
import bt.ConnectionState;

import connection.MouseButton;

import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.HidHostShadow;
import standin.RunningApp;

/** The Bluetooth remote: the phone, as the TV's keyboard and mouse, connects to the bonded TV, types, clicks and moves. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HidHostShadow.class)
public class BluetoothScreenTest {
    @Test
    public void connectsToTheBondedTvTypesAndClicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:55")));
        // BluetoothHidDevice has no public constructor, so it is built reflectively from the
        // context and adapter and then installed as the adapter's HID_DEVICE profile proxy.
        BluetoothHidDevice hid = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(BluetoothAdapter.class, adapter));
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, hid);
        // reports is static, so it is cleared before any input, and the indices below count from
        // this test's first report.
        HidHostShadow.reports.clear();

        RunningApp running = new RunningApp();
        ConnectBluetoothViewModel connect = running.viewModel(ConnectBluetoothViewModel.class);
        BluetoothSession session = connect.bluetoothControllerManager;
        Control.collect(connect.uiState);
        // Connects to the bonded address set above, and the UI state must reach CONNECTED before
        // the keyboard is used.
        ConnectBluetoothViewModel.connectDevice(connect, new BluetoothDeviceInfo("TV", "00:11:22:33:44:55"), true);
        Control.await("connected", () -> ((BluetoothConnectUiState) connect.uiState.getValue()).getBluetoothState() == ConnectionState.CONNECTED);

        // The keyboard screen turns to Bluetooth while the TV is not connected over the network.
        KeyboardViewModel keyboard = running.viewModel(KeyboardViewModel.class);
        // Input is sent only after isKeyboardUnlocked turns true once the reward is recorded in
        // user settings.
        Control.rewardKeyboard(keyboard.userSettings);
        Control.await("keyboard reward", keyboard::isKeyboardUnlocked);
        Control.collect(keyboard.inputState);
        Control.await("bluetooth keyboard", session::isActive);
        keyboard.onInputChanged("Hi");
        // Typing "Hi" records four reports, and only indices 0 and 2 are checked.
        assertEquals(4, HidHostShadow.reports.size());
        assertArrayEquals(new byte[]{1, 2, 0, 0x0B}, HidHostShadow.reports.get(0));
        assertArrayEquals(new byte[]{1, 0, 0, 0x0C}, HidHostShadow.reports.get(2));
        keyboard.onInputChanged("H");
        // Changing the input to "H" appends more reports, and the one at index 4 is checked here.
        assertArrayEquals(new byte[]{1, 0, 0, 0x2A}, HidHostShadow.reports.get(4));

        // The mouse screen clicks as a Bluetooth mouse, the TV's connector having no pointer.
        MouseViewModel mouse = running.viewModel(MouseViewModel.class);
        mouse.sendMouseKey(MouseButton.CLICK);
        mouse.sendMouseKey(MouseButton.CANCEL);
        // CLICK and CANCEL together add reports from index 6 on, and indices 6, 7 and 8 are
        // checked.
        assertArrayEquals(new byte[]{2, 1, 0, 0}, HidHostShadow.reports.get(6));
        assertArrayEquals(new byte[]{2, 0, 0, 0}, HidHostShadow.reports.get(7));
        assertArrayEquals(new byte[]{2, 2, 0, 0}, HidHostShadow.reports.get(8));
        // and moves as one, the Bluetooth session being the one connected.
        mouse.sendMouseMove(5, -3);
        // The move's 5 and -3 appear unchanged in the report at index 10.
        assertArrayEquals(new byte[]{2, 0, 5, -3}, HidHostShadow.reports.get(10));
        running.close();
    }
}
