package screens;

import app.navigation.SwitchLambda;
import app.ui.navigation.MainNavigator;

import composition.UiComposer;

import destinations.TopLevelDestination;

import f1.HomeDependencies;

import runtime.NavDsl;

/** The main screen: the navigation host over the navigator's controller with the app's graph. */
public final class MainScreen {
    private MainScreen() {
    }

    /** The host starts at the first top-level destination, home; the graph is SwitchLambda kind 15. */
    public static void render(Object modifier, MainNavigator navigator, UiComposer composer, int changed, int defaults) {
        NavDsl.navHost(navigator.navController, TopLevelDestination.HOME.route, modifier, new SwitchLambda(new HomeDependencies(modifier), 15, navigator), composer);
    }
}
