package routes;

import app.ui.navigation.MainNavigator;

import kotlin.Unit;

/**
 * A screen's back action in the nav graph: leaves the current screen. kind tells the graph it
 * serves (0 connect, 1 settings, 2 control).
 */
public final class RouteCallback implements app.function.Function0<Unit>, functions.Function0<Unit> {
    public final int kind;
    public final MainNavigator navigator;

    public RouteCallback(int kind, MainNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke() {
        this.navigator.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
