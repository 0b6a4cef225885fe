package app.ui3;

import actions.NavigatorAction;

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
    public final NavigatorAction onOpenConnect;
    public final StateHolder canDoReconnect;
    public final StateHolder redirectToConnect;
    public final NavigatorAction setCanDoReconnect;
    public final NavigatorAction setRedirectToConnect;
    public final int kind;

    public ControlScreenContent(RouteCallback onBack, NavigatorCallback onNavigate, NavigatorAction onOpenConnect, StateHolder canDoReconnect,
            StateHolder redirectToConnect, NavigatorAction setCanDoReconnect, NavigatorAction setRedirectToConnect, int kind) {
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
