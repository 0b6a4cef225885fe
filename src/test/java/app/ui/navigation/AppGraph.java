package app.ui.navigation;

import app.navigation.NavGraphBuilder;
import app.navigation.SwitchLambda;

import destinations.TopLevelDestination;

import f1.HomeDependencies;

import nav.NavigationController;

import runtime.NavDsl;

/** The program's graph as MainScreen builds it (SwitchLambda kind 15), set on the navigator's real controller, each route a plain screen. */
final class AppGraph {
    private AppGraph() {
    }

    static NavGraphBuilder build(MainNavigator navigator) {
        NavGraphBuilder root = new NavGraphBuilder(new app.navigation.NavigatorProvider(), TopLevelDestination.HOME.route, null);
        new SwitchLambda(new HomeDependencies(null), 15, navigator).invoke(root);
        NavigationController navController = navigator.navController;
        navController.getNavigatorProvider().addNavigator(new NavDsl.Screens());
        navController.setGraph(NavDsl.graph(navController.getNavigatorProvider(), root), null);
        return root;
    }
}
