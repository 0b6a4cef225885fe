/*
 * Invoking it pops one entry off the held navigator's controller back stack and returns Unit.
 */
package app.dispatch;

import app.ui.navigation.MainNavigator;

import kotlin.Unit;

/** The watch graph's back action: leaves the current screen. */
public final class NavigatorLambda implements app.function.Function0<Unit> {
    public final int kind;
    public final MainNavigator navigator;

    public NavigatorLambda(int kind, MainNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke() {
        // The boolean from popBackStack is ignored, so an empty back stack just leaves invoke
        // returning Unit.
        this.navigator.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
