/*
 * Takes ConnectDeviceFlow through a Bluetooth connection whose address comes from NSD, under the
 * HidHostShadow shadow. The test grants BLUETOOTH_CONNECT, enables the shadow adapter and installs
 * a BluetoothHidDevice as its HID_DEVICE proxy. It then selects a TV with no MAC, launches the
 * flow on the main dispatcher and plays the NSD side by hand: it waits for a discovery listener,
 * reports the service as found and then resolved with a bt attribute, and waits for CONNECTED.
 * state() reads the Bluetooth state out of the UI state, and await() pumps the main looper until a
 * condition holds or ten seconds pass.
 */
package app.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import app.connect.coroutines.BluetoothConnectUiState;
import app.connect.coroutines.ConnectDeviceFlow;
import app.connection.RemoteController;
import app.imageloader.ConnectErrorHandler;

import bt.ConnectionState;

import com.pelsalio.lg_webos_smart_remote.MainApplication;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel;

import discovery.NsdDiscoveryManager;

import java.net.InetAddress;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import java.time.Duration;
import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.HidHostShadow;
import standin.RunningApp;


/**
 * Connecting the phone over Bluetooth to the selected Android TV, whose Bluetooth address is not
 * known yet: the TV's NSD service announces it, and the phone connects to it as keyboard and mouse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HidHostShadow.class)
public class ConnectDeviceFlowTest {
    @Test
    public void theAndroidTvsAnnouncedAddressIsConnectedOverBluetooth() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // BluetoothHidDevice has no public constructor, so it is built by reflection from the
        // context and the adapter.
        BluetoothHidDevice hid = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(BluetoothAdapter.class, adapter));
        // Set as the adapter's proxy for HID_DEVICE, so a profile-proxy request for that profile
        // is answered with this object.
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, hid);

        RunningApp running = new RunningApp();
        ConnectBluetoothViewModel model = running.viewModel(ConnectBluetoothViewModel.class);
        RemoteController remote = model.controllerManager;
        // The selected TV (an Android TV, the default connector) has no Bluetooth address yet.
        remote.controller.selectedDevice.setValue(new DiscoveredDevice(null, "TV", "127.0.0.5", null, null, 0, null, null, false, null, null, null, 4089, null));

        // The scope runs on the main dispatcher, so its coroutines only advance while the test
        // idles the main looper. It is cancelled in finally.
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The UI state is collected in the same scope for the whole test, and state() reads its
        // current value.
        FlowKt.launchIn(model.uiState, screen);
        try {
            // ConnectErrorHandler is passed as the launch context, so an uncaught failure of the
            // flow goes to it.
            BuildersKt.launch(screen, new ConnectErrorHandler(model), CoroutineStart.DEFAULT,
                    new ConnectDeviceFlow(model, "127.0.0.5", "TV", true));
            ShadowNsdManager nsd = shadowOf((NsdManager) app.getSystemService(Context.NSD_SERVICE));
            // Discovery has started once a listener is registered for the service type. Until then
            // there is nobody to report the TV to.
            await("NSD discovery", () -> nsd.getDiscoveryListeners(NsdDiscoveryManager.SERVICE_TYPE) != null);
            // Waiting for CONNECTING as well makes sure the flow has reached its connect step
            // before the service is reported.
            await("connecting", () -> state(model) == ConnectionState.CONNECTING);
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("TV");
            found.setServiceType(NsdDiscoveryManager.SERVICE_TYPE);
            // At discovery only the name and type are known, and the address arrives later through
            // the resolve listener.
            nsd.getDiscoveryListeners(NsdDiscoveryManager.SERVICE_TYPE).get(0).onServiceFound(found);
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName("TV");
            resolved.setServiceType(NsdDiscoveryManager.SERVICE_TYPE);
            resolved.setHost(InetAddress.getByName("127.0.0.5"));
            // The bt attribute carries the Bluetooth address that the flow connects to and later
            // stores on the device.
            resolved.setAttribute("bt", "00:11:22:33:44:55");
            // Resolve listeners are looked up by the found info object, so this must be the same
            // instance that was passed to onServiceFound.
            nsd.getResolveListeners(found).get(0).onServiceResolved(resolved);

            await("connected", () -> state(model) == ConnectionState.CONNECTED);
            // The address found is kept on the selected TV and saved with it, so the next connect
            // needs no lookup.
            assertEquals("00:11:22:33:44:55", ((DiscoveredDevice) remote.controller.selectedDevice.getValue()).getMac());
            // savedDevices.get is a suspend call, so it runs inside runBlocking, with the
            // continuation passed through from Java.
            DiscoveredDevice saved = (DiscoveredDevice) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> remote.savedDevices.get("127.0.0.5", (Continuation) continuation));
            assertEquals("00:11:22:33:44:55", saved.getMac());
        } finally {
            // The scope is cancelled before the app is closed, so the flow and the collection stop
            // first.
            CoroutineScopeKt.cancel(screen, null);
            running.close();
        }
    }

    /**
     * Returns null for any UI state other than BluetoothConnectUiState, so a comparison with a
     * ConnectionState is then simply false.
     */
    private static ConnectionState state(ConnectBluetoothViewModel model) {
        Object ui = model.uiState.getValue();
        return ui instanceof BluetoothConnectUiState ? ((BluetoothConnectUiState) ui).getBluetoothState() : null;
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Checks the condition first, then each round idles 100 ms of virtual time and sleeps 20
        // ms of real time. The ten-second deadline is in real time and is only checked after an
        // idle.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }
}
