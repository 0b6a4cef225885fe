package app.ui3;

import app.remote2.ViewModelFunctionRef;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

import state.StateHolder;

/** Content of a control-graph route: its back and navigate callbacks, the reconnect states and their setters. */
public final class RemoteControlContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final ViewModelFunctionRef onOpenConnect;
    public final StateHolder canDoReconnect;
    public final StateHolder redirectToConnect;
    public final ViewModelFunctionRef setCanDoReconnect;
    public final ViewModelFunctionRef setRedirectToConnect;

    public RemoteControlContent(RouteCallback onBack, NavigatorCallback onNavigate, ViewModelFunctionRef onOpenConnect, StateHolder canDoReconnect,
            StateHolder redirectToConnect, ViewModelFunctionRef setCanDoReconnect, ViewModelFunctionRef setRedirectToConnect) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenConnect = onOpenConnect;
        this.canDoReconnect = canDoReconnect;
        this.redirectToConnect = redirectToConnect;
        this.setCanDoReconnect = setCanDoReconnect;
        this.setRedirectToConnect = setRedirectToConnect;
    }
}
