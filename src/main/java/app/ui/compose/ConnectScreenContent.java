package app.ui.compose;

import app.ads.ui.ViewModelFunctionRef;
import app.connection.ConnectionState;

import callbacks.FunctionReferenceAdapter;

import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;
import viewmodel.ViewModelProviders;

/**
 * Content of "connect_route": the device list over the route's ConnectViewModel (asking for it
 * starts discovery), with the screen's references to the view model's connect, connect by IP,
 * forget, PIN, cancel, refresh and retry; it keeps the graph's navigate callback and the action that
 * leaves the connect graph.
 */
public final class ConnectScreenContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final app.remote2.ViewModelFunctionRef onConnected;
    public final int kind;

    public ConnectScreenContent(RouteCallback onBack, NavigatorCallback onNavigate, app.remote2.ViewModelFunctionRef onConnected, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onConnected = onConnected;
        this.kind = kind;
    }

    /** The screen's view-model lookup (as hiltViewModel gives it). */
    public static final w4.b_2 viewModel = new w4.b_2(ConnectViewModel.class);

    /** A device list's value: the list, or none while it is loading. */
    public static List devices(Object value) {
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        ConnectViewModel model = (ConnectViewModel) viewModel.l(null, 0, composer, 0);
        Object found = wc.g_2.H(model.discoveredDevices, composer).getValue();
        Object saved = wc.g_2.H(model.savedDevices, composer).getValue();
        ConnectionState state = (ConnectionState) wc.g_2.H(model.connectionState, composer).getValue();
        ViewModelFunctionRef onConnect = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(5, model));
        ViewModelFunctionRef onConnectManually = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(6, model));
        ViewModelFunctionRef onForget = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(7, model));
        ViewModelFunctionRef onPin = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(8, model));
        FunctionReferenceAdapter onCancel = ViewModelProviders.remember(composerImpl, model, () -> new FunctionReferenceAdapter(6, model));
        FunctionReferenceAdapter onRefresh = ViewModelProviders.remember(composerImpl, model, () -> new FunctionReferenceAdapter(7, model));
        FunctionReferenceAdapter onRetry = ViewModelProviders.remember(composerImpl, model, () -> new FunctionReferenceAdapter(8, model));
        ConnectScreenKt.ConnectScreen(devices(found), devices(saved), state, this.onBack, onRefresh, onConnect, onForget, onConnectManually, onPin,
                onCancel, onRetry);
        return Unit.INSTANCE;
    }
}
