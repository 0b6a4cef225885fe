package app.ui.compose;

import app.remote2.ViewModelFunctionRef;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

/** Content of "connect_route": the device list, with its back and navigate callbacks and the action that leaves the connect graph. */
public final class ConnectScreenContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final ViewModelFunctionRef onConnected;
    public final int kind;

    public ConnectScreenContent(RouteCallback onBack, NavigatorCallback onNavigate, ViewModelFunctionRef onConnected, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onConnected = onConnected;
        this.kind = kind;
    }
}
