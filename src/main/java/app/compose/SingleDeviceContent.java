/*
 * Composes one device's connect screen for a route that carries the device's IP address. It reads
 * the address from the route's arguments, gets the ConnectViewModel, and searches the view model's
 * saved devices and then its discovered ones for a device at that address. If none matches, it
 * makes a placeholder device at the address. The connected flag, the connection state and the
 * remembered view-model references then go to SingleDeviceScreen, together with the back callback
 * this instance holds.
 */
package app.compose;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import app.ads.ui.ViewModelFunctionRef;
import app.connection.ConnectionState;
import app.ui.compose.ConnectScreenKt;

import callbacks.FunctionReferenceAdapter;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;
import viewmodel.ViewModelProviders;

/**
 * Content of "connect_single_device_route/{device_ip}": one device's connect screen over the
 * route's ConnectViewModel: the saved or found device at the route's device_ip (else a new one at
 * that address), with the screen's references to the view model's connect, disconnect, forget, PIN,
 * cancel and retry; it keeps the graph's callbacks.
 */
public final class SingleDeviceContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final app.remote2.ViewModelFunctionRef onConnected;
    public final app.remote2.ViewModelFunctionRef onCancel;
    public final int kind;

    public SingleDeviceContent(RouteCallback onBack, NavigatorCallback onNavigate, app.remote2.ViewModelFunctionRef onConnected, app.remote2.ViewModelFunctionRef onCancel, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onConnected = onConnected;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    /** The screen's view-model lookup (as hiltViewModel gives it). */
    public static final w4.b_2 viewModel = new w4.b_2(ConnectViewModel.class);

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        // With no arguments or no device_ip, ip is null; then no candidate matches, because
        // equals(null) is false, and the placeholder gets a null address.
        String ip = arguments != null ? arguments.getString("device_ip") : null;
        ConnectViewModel model = (ConnectViewModel) viewModel.l(null, 0, composer, 0);
        // Saved devices are added before discovered ones and the loop stops at the first match, so
        // a device that is both saved and found is shown with its saved entry.
        List devices = new ArrayList();
        Object saved = wc.g_2.H(model.savedDevices, composer).getValue();
        Object found = wc.g_2.H(model.discoveredDevices, composer).getValue();
        devices.addAll(app.ui.compose.ConnectScreenContent.devices(saved));
        devices.addAll(app.ui.compose.ConnectScreenContent.devices(found));
        DiscoveredDevice device = null;
        for (Object candidate : devices) {
            if (((DiscoveredDevice) candidate).getIp().equals(ip)) {
                device = (DiscoveredDevice) candidate;
                break;
            }
        }
        if (device == null) {
            // Only the name "unknown" and the address are given, so the screen still has a device
            // to show and to connect to.
            device = new DiscoveredDevice(null, "unknown", ip, null, null, 0, null, null, false, null, null, null, 4089, null);
        }
        ConnectionState state = (ConnectionState) wc.g_2.H(model.connectionState, composer).getValue();
        DiscoveredDevice selected = (DiscoveredDevice) wc.g_2.H(model.selectedDevice, composer).getValue();
        // Success alone is not enough, because the view model may have connected some other
        // device. For example, with CONNECTION_SUCCESS but a selected device at a different
        // address than this route's, connected is false.
        boolean connected = state == ConnectionState.CONNECTION_SUCCESS && selected != null && selected.getIp().equals(ip);
        // The number passed to each reference picks the view-model method it calls. The six
        // references fill the screen's connect, disconnect, forget, PIN, cancel and retry slots,
        // in that order.
        ViewModelFunctionRef onConnect = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(9, model));
        ViewModelFunctionRef onDisconnect = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(10, model));
        ViewModelFunctionRef onForget = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(11, model));
        ViewModelFunctionRef onPin = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(13, model));
        FunctionReferenceAdapter onCancelConnect = ViewModelProviders.remember(composerImpl, model, () -> new FunctionReferenceAdapter(9, model));
        FunctionReferenceAdapter onRetry = ViewModelProviders.remember(composerImpl, model, () -> new FunctionReferenceAdapter(11, model));
        ConnectScreenKt.SingleDeviceScreen(device, connected, state, this.onBack, onConnect, onDisconnect, onForget, onPin, onCancelConnect, onRetry);
        return Unit.INSTANCE;
    }
}
