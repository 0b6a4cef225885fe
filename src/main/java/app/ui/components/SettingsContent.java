package app.ui.components;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ads.ui.AdContentLambda;

import kotlin.Unit;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

/**
 * Content of "settings_route": a scaffold whose content is the settings body (AdContentLambda
 * kind 3: the settings screen over the route's SettingsViewModel, with every row), its navigate
 * callback and the app's version name; it keeps its back callback.
 */
public final class SettingsContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;

    public SettingsContent(RouteCallback onBack, NavigatorCallback onNavigate) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        Context context = (Context) ((s0.o_2) composer).consume(androidx.compose.ui.platform.PlatformKt.getLocalContext());
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        material.ScaffoldComposables.scaffold(null, null, new AdContentLambda(this.onNavigate, versionName, true, 3), composer);
        return Unit.INSTANCE;
    }
}
