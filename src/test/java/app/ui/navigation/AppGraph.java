package app.ui.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import app.navigation.NavGraphBuilder;
import app.navigation.SwitchLambda;

import destinations.TopLevelDestination;

import f1.HomeDependencies;

import nav.NavigationController;

/** The program's graph as MainScreen builds it (SwitchLambda kind 15), set on the navigator's real controller, each route a plain screen. */
final class AppGraph {
    @Navigator.Name("composable")
    static final class Screens extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    private AppGraph() {
    }

    static NavGraphBuilder build(MainNavigator navigator) {
        NavGraphBuilder root = new NavGraphBuilder(new app.navigation.NavigatorProvider(), TopLevelDestination.HOME.route, null);
        new SwitchLambda(new HomeDependencies(null), 15, navigator).invoke(root);
        NavigationController navController = navigator.navController;
        navController.getNavigatorProvider().addNavigator(new Screens());
        navController.setGraph(graph(navController.getNavigatorProvider(), root), null);
        return root;
    }

    private static NavGraph graph(NavigatorProvider provider, NavGraphBuilder builder) {
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setRoute(builder.route);
        graph.setStartDestination(builder.startDestination);
        for (String route : builder.destinations.keySet()) {
            NavDestination screen = provider.getNavigator(Screens.class).createDestination();
            screen.setRoute(route);
            graph.addDestination(screen);
        }
        for (NavGraphBuilder nested : builder.graphs.values()) {
            graph.addDestination(graph(provider, nested));
        }
        return graph;
    }
}
