package app.showdetail.ui;

import app.connection.ConnectionState;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;

/**
 * The show detail frame: TV connection, show launcher connection, whether the watch reward is
 * active, the redirect setting, the theme and the poster colour.
 */
public final class ShowDetailUiState {
    public boolean isConnected;
    public ConnectionState showLauncherConnectionState = ConnectionState.AWAIT_CONNECTION;
    public boolean isWatchEnabled;
    public boolean redirectWatchToControl;
    public DarkThemeConfig themeOption = DarkThemeConfig.FOLLOW_SYSTEM;
    public Object color;

    @Override
    public final String toString() {
        return "ShowDetailUiState(isConnected=" + isConnected + ", showLauncherConnectionState=" + showLauncherConnectionState + ", isWatchEnabled=" + isWatchEnabled + ", redirectWatchToControl=" + redirectWatchToControl + ", themeOption=" + themeOption + ", color=" + color + ")";
    }
}
