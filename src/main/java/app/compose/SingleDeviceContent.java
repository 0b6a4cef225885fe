package app.compose;

import app.remote2.ViewModelFunctionRef;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

/** Content of "connect_single_device_route/{device_ip}": one device's connect screen, with the graph's callbacks. */
public final class SingleDeviceContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final ViewModelFunctionRef onConnected;
    public final ViewModelFunctionRef onCancel;
    public final int kind;

    public SingleDeviceContent(RouteCallback onBack, NavigatorCallback onNavigate, ViewModelFunctionRef onConnected, ViewModelFunctionRef onCancel, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onConnected = onConnected;
        this.onCancel = onCancel;
        this.kind = kind;
    }
}
