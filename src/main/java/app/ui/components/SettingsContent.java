package app.ui.components;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

/** Content of "settings_route": the settings screen, with its back and navigate callbacks. */
public final class SettingsContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;

    public SettingsContent(RouteCallback onBack, NavigatorCallback onNavigate) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }
}
