package app.ui3;

import app.remote2.ViewModelFunctionRef;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

import state.StateHolder;

import app.analytics.RemoteConfigManager;
import app.analytics.SecondaryAppLocals;
import app.ui.lambdas.ChooseControlScreenKt;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;

import kotlin.Unit;

/**
 * Content of the control graph's start route: the choose-remote screen over the route's
 * ChooseControlViewModel, with the graph's navigate callback and the watch flag of the remote
 * config; it keeps its back callback, the reconnect states and their setters.
 */
public final class ChooseRemoteContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final ViewModelFunctionRef onOpenConnect;
    public final StateHolder canDoReconnect;
    public final StateHolder redirectToConnect;
    public final ViewModelFunctionRef setCanDoReconnect;
    public final ViewModelFunctionRef setRedirectToConnect;

    public ChooseRemoteContent(RouteCallback onBack, NavigatorCallback onNavigate, ViewModelFunctionRef onOpenConnect, StateHolder canDoReconnect,
            StateHolder redirectToConnect, ViewModelFunctionRef setCanDoReconnect, ViewModelFunctionRef setRedirectToConnect) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenConnect = onOpenConnect;
        this.canDoReconnect = canDoReconnect;
        this.redirectToConnect = redirectToConnect;
        this.setCanDoReconnect = setCanDoReconnect;
        this.setRedirectToConnect = setRedirectToConnect;
    }

    /** The screen's view-model lookup (as hiltViewModel gives it). */
    public static final w4.b_2 viewModel = new w4.b_2(ChooseControlViewModel.class);

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        boolean isWatchEnabled = ((RemoteConfigManager) ((s0.o_2) composer).consume(SecondaryAppLocals.secondaryLocal)).isFeatureEnabled("enable_watch_feature");
        ChooseControlScreenKt.ChooseControlScreen(androidx.compose.ui.Modifier.Companion, (ChooseControlViewModel) viewModel.l(null, 0, composer, 0),
                this.onNavigate, isWatchEnabled);
        return Unit.INSTANCE;
    }
}
