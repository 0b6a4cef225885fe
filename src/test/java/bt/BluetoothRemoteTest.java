/*
 * Builds a Robolectric Bluetooth adapter with one bonded device and a HID-device profile proxy,
 * connects a BluetoothSession to that device, then types text. It checks the reports that
 * HidHostShadow records. The connection runs through the main looper, so the test idles the looper
 * before reading the state.
 */
package bt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;

import app.connection.BluetoothConfig;
import app.connection.BluetoothSession;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.HidHostShadow;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = HidHostShadow.class)
public class BluetoothRemoteTest {
    @Test
    public void connectsToTheBondedTvAndTypesText() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:55")));
        // BluetoothHidDevice has no public constructor, so it is built reflectively and then
        // registered as the adapter's HID_DEVICE profile proxy.
        BluetoothHidDevice hid = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(BluetoothAdapter.class, adapter));
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, hid);
        // reports is static and shared across tests, so it is emptied here; the counts below then
        // see only this session's reports.
        HidHostShadow.reports.clear();

        BluetoothSession session = new BluetoothSession(new BluetoothConfig(app));
        BluetoothSocket socket = session.bluetoothController;
        socket.mediator.l.e(socket.connector.state, new androidx.lifecycle.k0_2(socket.connector.state, new observers.StateObserver(2, socket)));
        // The empty forever-observer keeps the mediator observed, so the state wiring on the line
        // before can deliver while the test runs.
        socket.mediator.observeForever(state -> { });
        socket.connector.connect(new BluetoothDeviceInfo("TV", "00:11:22:33:44:55"));
        // Idling the main looper runs the posted connection work, and only after that is CONNECTED
        // expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.CONNECTED, session.connectionState().getValue());

        session.activate();
        session.sendText("Hi");
        // "Hi" yields four reports; indexes 0 and 2 are each compared with fixed bytes.
        assertEquals(4, HidHostShadow.reports.size());
        assertArrayEquals(new byte[]{1, 2, 0, 0x0B}, HidHostShadow.reports.get(0));
        assertArrayEquals(new byte[]{1, 0, 0, 0x0C}, HidHostShadow.reports.get(2));
    }
}
