package routes;

import app.ui.navigation.MainNavigator;

import kotlin.Unit;

/**
 * A screen's move to another route of the nav graph. kind tells the graph it serves (1 watch,
 * 2 connect, 3 settings, 5 control).
 */
public final class NavigatorCallback implements app.function.Function1<String, Unit>, mi.c_2<String, Unit>, functions.Function1<String, Unit> {
    public final MainNavigator navigator;
    public final int kind;

    public NavigatorCallback(MainNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** "back" (the show detail's close button) leaves the screen; any other route is opened. */
    @Override
    public Unit invoke(String route) {
        if ("back".equals(route)) {
            this.navigator.navController.popBackStack();
            return Unit.INSTANCE;
        }
        this.navigator.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
