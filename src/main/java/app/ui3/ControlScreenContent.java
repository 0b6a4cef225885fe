package app.ui3;

import app.remote2.ViewModelFunctionRef;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

import state.StateHolder;

/**
 * Content of the control screens' routes, by kind: 0 media, 1 touch mode, 2 apps, 3 keyboard,
 * 4 mouse; with their back and navigate callbacks, the reconnect states and their setters.
 */
public final class ControlScreenContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final ViewModelFunctionRef onOpenConnect;
    public final StateHolder canDoReconnect;
    public final StateHolder redirectToConnect;
    public final ViewModelFunctionRef setCanDoReconnect;
    public final ViewModelFunctionRef setRedirectToConnect;
    public final int kind;

    public ControlScreenContent(RouteCallback onBack, NavigatorCallback onNavigate, ViewModelFunctionRef onOpenConnect, StateHolder canDoReconnect,
            StateHolder redirectToConnect, ViewModelFunctionRef setCanDoReconnect, ViewModelFunctionRef setRedirectToConnect, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenConnect = onOpenConnect;
        this.canDoReconnect = canDoReconnect;
        this.redirectToConnect = redirectToConnect;
        this.setCanDoReconnect = setCanDoReconnect;
        this.setRedirectToConnect = setRedirectToConnect;
        this.kind = kind;
    }
}
