package app.ui3;

import actions.NavigatorAction;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

import state.StateHolder;

/** Content of a control-graph route: its back and navigate callbacks, the reconnect states and their setters. */
public final class ChooseRemoteContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final NavigatorAction onOpenConnect;
    public final StateHolder canDoReconnect;
    public final StateHolder redirectToConnect;
    public final NavigatorAction setCanDoReconnect;
    public final NavigatorAction setRedirectToConnect;

    public ChooseRemoteContent(RouteCallback onBack, NavigatorCallback onNavigate, NavigatorAction onOpenConnect, StateHolder canDoReconnect,
            StateHolder redirectToConnect, NavigatorAction setCanDoReconnect, NavigatorAction setRedirectToConnect) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenConnect = onOpenConnect;
        this.canDoReconnect = canDoReconnect;
        this.redirectToConnect = redirectToConnect;
        this.setCanDoReconnect = setCanDoReconnect;
        this.setRedirectToConnect = setRedirectToConnect;
    }
}
